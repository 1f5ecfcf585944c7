/*
 * Shows three horizontal rows of forms, each fetched from ApiCaller by its own category id, and
 * opens the full list for a category when its image is tapped. onCreate builds the views and
 * creates the ApiCaller, then init fires three independent requests, each bound to one
 * RecyclerView through fetchForm and showForm. All three callbacks toggle the same content,
 * no-connection and progress views, so whichever callback runs last decides what the screen shows.
 * The retry button re-runs init, repeating all three requests.
 */
package com.quarelia.hamvatan.screens.activities.form

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.adapter.FormsAdapter
import com.quarelia.hamvatan.api.api_news.ApiCaller
import com.quarelia.hamvatan.databinding.ActivityFormsBinding
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.form.Forms
import com.quarelia.hamvatan.models.form.FormsModel

class FormsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFormsBinding
    private lateinit var apiCaller: ApiCaller
    /**
     * Category ids sent to the server and passed on as the "cid" extra; each id is paired with one
     * recycler in init and with one image click handler.
     */
    private val EGHAMAT_ID =  "25"
    private val VISA_ID = "26"
    private val SABTNAM_ID = "28"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFormsBinding.inflate(layoutInflater)
        window.navigationBarColor = resources.getColor(R.color.toolbar_color)
        setContentView(binding.root)
        window.statusBarColor = Color.parseColor("#0b2e7a")

        // Must exist before init runs, because fetchForm calls it straight away.
        apiCaller = ApiCaller()

        init()

        // Retry shows the spinner again and repeats all three requests, including any that had
        // already succeeded.
        binding.btnTry.setOnClickListener {
            binding.progressIndicator.visibility = View.VISIBLE
            binding.clNoConnection.visibility = View.GONE
            init()
        }


        // Each image opens FormListByCidActivity with the matching id and a display title for that
        // category.
        binding.imageEghamat.setOnClickListener {
            val intent = Intent(applicationContext, FormListByCidActivity::class.java)
            intent.putExtra("cid", EGHAMAT_ID)
            intent.putExtra("categoryTitle", "فرم اقامت")
            startActivity(intent)
        }
        binding.imageSabtnam.setOnClickListener {
            val intent = Intent(applicationContext, FormListByCidActivity::class.java)
            intent.putExtra("cid", SABTNAM_ID)
            intent.putExtra("categoryTitle", "فرم ثبت نام")
            startActivity(intent)
        }
        binding.imageVisa.setOnClickListener {
            val intent = Intent(applicationContext, FormListByCidActivity::class.java)
            intent.putExtra("cid", VISA_ID)
            intent.putExtra("categoryTitle", "فرم ویزا")
            startActivity(intent)
        }
    }

    private fun init() {
        fetchForm(EGHAMAT_ID, binding.recyclerEghamatForm)
        fetchForm(VISA_ID, binding.recyclerVisaForm)
        fetchForm(SABTNAM_ID, binding.recyclerSabtnamForm)
    }

    /**
     * Requests the forms of catId and hands the ONLINE_Book list to showForm for the given
     * recycler; the try covers only exceptions raised by the request call itself.
     */
    private fun fetchForm(catId: String, recyclerView: RecyclerView) {
        try {
            apiCaller.getFormListByCid(catId, object : IResponseMessage<FormsModel> {
                override fun onSuccess(responseMessage: FormsModel) {
                    // These views are shared by all three requests, so two successes followed by
                    // one failure still leave the no-connection panel showing.
                    binding.clNoConnection.visibility = View.GONE
                    binding.constraintForm.visibility = View.VISIBLE
                    binding.progressIndicator.visibility = View.GONE

                    val onlineBooks = responseMessage.ONLINE_Book
                    showForm(onlineBooks, recyclerView)
                }

                override fun onFailure(errorMessage: String) {
                    Log.e("", "")
                    binding.constraintForm.visibility = View.GONE
                    binding.clNoConnection.visibility = View.VISIBLE
                    binding.progressIndicator.visibility = View.GONE
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showForm(forms: List<Forms>, recyclerView: RecyclerView) {
        try {
            // Keeps at most five items, so a list of 8 shows items 0 to 4 and a list of 3 is used
            // as is; subList returns a view of the same list.
            val formsTrimmed = if (forms.size > 5) forms.subList(0, 5) else forms

            // Horizontal with reverseLayout true, so item 0 sits at the end edge of the row.
            recyclerView.layoutManager =
                LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, true)
            recyclerView.adapter = FormsAdapter(applicationContext, formsTrimmed)


        } catch (e: Exception) {
            e.printStackTrace()

        }

    }

}
