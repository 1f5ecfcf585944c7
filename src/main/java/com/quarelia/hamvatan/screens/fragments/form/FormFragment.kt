/*
 * Shows four cards, each opening an AlertDialog tied to one of four fixed PDF URLs, and only the
 * dialog's download button does any work. On API 33 and up that button queues the file at once.
 * Below API 33 it first checks the two storage permissions and then either asks for them or queues
 * the file. All four paths end in downloadPDF, which hands the URL to the system DownloadManager
 * from a coroutine in the fragment's lifecycleScope. The transfer itself then runs in the system
 * service, not in this fragment.
 */
package com.quarelia.hamvatan.screens.fragments.form

import android.Manifest
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.quarelia.hamvatan.databinding.FragmentFormBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Screen with four cards. Each card opens a dialog whose download button checks storage permission
 * below API 33 and then queues that card's PDF with the system DownloadManager.
 */
class FormFragment : Fragment() {

    /**
     * Reassigned on every onCreateView, and its root is the view returned to the fragment manager.
     */
    private lateinit var binding: FragmentFormBinding

    private var Download_Permission_Cod = 10



    /**
     * Each card's download path passes exactly one of these four strings to downloadPDF, so
     * changing a file means changing only its URL here.
     */
    val visa = "http://files.example/platform/uploads/24799_شرایط-دریافت-ویزا.pdf"
    val lottery = "http://files.example/platform/uploads/80087_لاتاری-آمریکا.pdf"
    val student = "http://files.example/platform/uploads/35085_ثبت-نام-دانش-آموزان.pdf"
    val amayesh = "http://files.example/platform/uploads/62208_کارت-آمایش.pdf"

    /**
     * Given by permissions() on the newer API levels; the download there asks for no permission.
     */
    var storge_permissions_33 = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES
    )

    /**
     * Used below API 33 as the array handed to ActivityCompat.requestPermissions, and it is also
     * what permissions() returns on those levels.
     */
    val storge_permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Wires every click listener while the view is being built, so the dialogs exist only as long
     * as this view does.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentFormBinding.inflate(layoutInflater)
        // The portrait request is set on the host activity, not the fragment, so it stays in force
        // after this screen is left unless other code changes it.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT


        binding.cardVisa.setOnClickListener {

            // The positive and neutral buttons have empty handlers. Because AlertDialog dismisses
            // itself on any button click, those two just close the dialog.
            AlertDialog.Builder(requireActivity())
                .setTitle("فرم ثبت نام ویزا")
                .setPositiveButton("مطالعه") { dialog, _ ->

                }.setNegativeButton("دانلود") { dialog, _ ->

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // From API 33 no permission is asked: DownloadManager saves the PDF
                            // without one, and READ_MEDIA_IMAGES has no bearing on it.
                            downloadPDF(visa)
                        } else if (ContextCompat.checkSelfPermission(
                                requireActivity(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(
                                requireActivity(),
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            // The request is made only when neither storage permission is granted;
                            // if either one is held, the else branch downloads. This branch queues
                            // nothing itself, and request code 1 is what a result callback would
                            // see.
                            ActivityCompat.requestPermissions(requireActivity(), storge_permissions, 1)

                        }else {
                            // Reached below API 33 when at least one of the two storage
                            // permissions is granted.
                            downloadPDF(visa)

                    }

                }.setNeutralButton("بازگشت") { dialog, which ->

                }.create().show()

        }

        // Same dialog flow as the visa card, but it queues the lottery URL.
        binding.cardLottery.setOnClickListener {

            AlertDialog.Builder(requireActivity())
                .setTitle("آموزش ثبت نام لاتاری")
                .setPositiveButton("مطالعه") { dialog, _ ->

                }.setNegativeButton("دانلود") { dialog, _ ->

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            downloadPDF(lottery)
                        } else if (ContextCompat.checkSelfPermission(
                                requireActivity(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(
                                requireActivity(),
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            ActivityCompat.requestPermissions(requireActivity(), storge_permissions, 1)

                        }  else {
                            downloadPDF(lottery)

                    }


                }.setNeutralButton("بازگشت") { dialog, which ->

                }.create().show()

        }

        // Same dialog flow as the visa card, but it queues the amayesh URL.
        binding.cardAmayesh.setOnClickListener {

            AlertDialog.Builder(requireActivity())
                .setTitle("نحوه دریافت کارت آمایش")
                .setPositiveButton("مطالعه") { dialog, _ ->

                }.setNegativeButton("دانلود") { dialog, _ ->

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            downloadPDF(amayesh)
                        } else if (ContextCompat.checkSelfPermission(
                                requireActivity(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(
                                requireActivity(),
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            ActivityCompat.requestPermissions(requireActivity(), storge_permissions, 1)

                        }else {
                            downloadPDF(amayesh)

                    }


                }.setNeutralButton("بازگشت") { dialog, which ->

                }.create().show()

        }

        // Same dialog flow as the visa card, but it queues the student URL.
        binding.cardStudent.setOnClickListener {

            AlertDialog.Builder(requireActivity())
                .setTitle("ثبت نام دانش آموزان 1403-1402")
                .setPositiveButton("مطالعه") { dialog, _ ->

                }.setNegativeButton("دانلود") { dialog, _ ->

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            downloadPDF(student)
                        } else if (ContextCompat.checkSelfPermission(
                                requireActivity(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(
                                requireActivity(),
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            ActivityCompat.requestPermissions(requireActivity(), storge_permissions, 1)

                        } else {
                            downloadPDF(student)

                    }

                }.setNeutralButton("بازگشت") { dialog, which ->

                }.create().show()

        }
        binding.arrowBack.setOnClickListener {

        }


        return binding.root
    }



    /**
     * Shared by all four cards. It only enqueues the request and returns at once, and the progress
     * and completion notice come from the system download notification.
     */
    fun downloadPDF(pdfUrl: String) {

        // The coroutine runs on the IO dispatcher and is cancelled with the fragment's lifecycle.
        // requireActivity() inside it throws if the fragment is no longer attached when the block
        // runs.
        lifecycleScope.launch(Dispatchers.IO) {

            // The file name comes from the current time in milliseconds, so every tap writes a new
            // file: a value of 12345 gives Download/Hamvatan-Pdfs/12345.pdf. Two downloads of the
            // same card therefore never overwrite each other.
            val request = DownloadManager.Request(Uri.parse(pdfUrl))
                .setTitle("PDF Download")
                .setDescription("Downloading PDF...")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    "Hamvatan-Pdfs/${System.currentTimeMillis()}.pdf"
                )

            // The lookup returns null if the service is unavailable, which is why the enqueue
            // below uses a safe call.
            val downloadManager = ContextCompat.getSystemService(
                requireActivity(), DownloadManager::class.java
            )
            // enqueue returns the id the system assigns to this download, or the result is null
            // when downloadManager is null.
            val downloadID = downloadManager?.enqueue(request)
            val query = DownloadManager.Query().setFilterById(downloadID!!)
        }
    }

    // Android 13 and later use the media permission instead of the storage ones
    private fun permissions(): Array<String> {
        val p: Array<String>
        // The array depends only on the runtime SDK level. For example, API 30 gets the two
        // storage permissions and API 34 gets the single media one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            p = storge_permissions_33

        } else {
            p = storge_permissions
        }
        return p
    }


}
