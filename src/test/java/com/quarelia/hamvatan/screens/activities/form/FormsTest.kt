/*
 * Walks the forms screens: FormsActivity lists the categories, FormListByCidActivity lists one
 * category, and DownloadFormActivity shows one form, whose PDF is then downloaded twice.
 * StandInDownloads is installed as a Robolectric shadow for this class. Its hold and running
 * fields let the second download stay open until the test sets it successful. The init block reads
 * StandIn.baseUrl before any activity is built.
 */
package com.quarelia.hamvatan.screens.activities.form

import android.app.DownloadManager
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.Screens
import com.quarelia.hamvatan.Screens.row
import com.quarelia.hamvatan.StandIn
import com.quarelia.hamvatan.StandInDownloads
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInDownloads::class])
class FormsTest {
    init {
        StandIn.baseUrl
    }

    private fun title(row: View) = row.findViewById<TextView>(R.id.txt_form_title).text.toString()

    @Test
    fun rowsListFormAndDownloadIt() {
        val forms = Robolectric.buildActivity(FormsActivity::class.java).setup().get()
        val eghamat = row(forms.findViewById(R.id.recycler_eghamat_form), 2)
        assertEquals("فرم تمدید اقامت", title(eghamat))
        row(forms.findViewById(R.id.recycler_sabtnam_form), 2)
        row(forms.findViewById(R.id.recycler_visa_form), 2)

        forms.findViewById<View>(R.id.image_visa).performClick()
        // The screen started from the visa image must show the visa category title.
        val list = Screens.opened(forms, FormListByCidActivity::class.java)
        assertEquals("فرم ویزا", list.findViewById<TextView>(R.id.txt_categoryTitle).text.toString())
        val second = row(list.findViewById<RecyclerView>(R.id.recycler_formListByCid), 2, 1)
        assertEquals("فرم تمدید ویزا", title(second))

        second.findViewById<View>(R.id.card_form).performClick()
        val page = Screens.opened(list, DownloadFormActivity::class.java)
        assertEquals("فرم تمدید ویزا", page.findViewById<TextView>(R.id.form_title).text.toString())
        assertEquals(
            "پیش از پایان اعتبار ویزا این فرم را پر کنید.",
            page.findViewById<TextView>(R.id.txt_form_description).text.toString()
        )

        // No media permission is held (nor needed) for the PDF.
        page.findViewById<View>(R.id.image_download).performClick()
        StandIn.waitUntil { ShadowToast.getTextOfLatestToast() == " شما با موفقیت دانلود شدpdf" }
        // single() requires exactly one file in Hamvatan-PDFs under the public Downloads folder.
        // ISO-8859-1 maps each PDF byte to one char, so the text operator can be searched as a
        // string.
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Hamvatan-PDFs")
        assertTrue(saved.listFiles()!!.single().readText(Charsets.ISO_8859_1).contains("(form-304) Tj"))

        // A download that takes a while leaves the page responsive, and its end is told when it comes.
        StandInDownloads.hold = true
        try {
            page.findViewById<View>(R.id.image_download).performClick()
            // Right after the tap, the in-progress toast is the latest one, so the page has not
            // waited for the download to end.
            assertEquals("درحال بارگیری ...", ShadowToast.getTextOfLatestToast())
            StandInDownloads.running!!.status = DownloadManager.STATUS_SUCCESSFUL
            // The success toast is awaited only after running's status is set to successful.
            StandIn.waitUntil { ShadowToast.getTextOfLatestToast() == " شما با موفقیت دانلود شدpdf" }
        } finally {
            StandInDownloads.hold = false
        }
    }
}
