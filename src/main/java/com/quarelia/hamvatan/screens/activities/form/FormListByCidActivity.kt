/*
 * Lists the forms of one category in a two-column grid. It reads the category id and title from
 * the intent, then fetchForm asks ApiCaller for that category's forms. The callback either fills
 * the grid through showForms or replaces it with a no-connection panel. Pull-to-refresh and the
 * retry button both run fetchForm again.
 */
package com.quarelia.hamvatan.screens.activities.form

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.adapter.FormListByCidAdapter
import com.quarelia.hamvatan.api.api_news.ApiCaller
import com.quarelia.hamvatan.databinding.ActivityFormListByCidBinding
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.form.Forms
import com.quarelia.hamvatan.models.form.FormsModel

class FormListByCidActivity : AppCompatActivity() {

    private lateinit var apiCaller: ApiCaller
    private lateinit var cid: String
    private lateinit var categoryTitle: String
    private lateinit var binding: ActivityFormListByCidBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.navigationBarColor = resources.getColor(R.color.toolbar_color)
        binding = ActivityFormListByCidBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = Color.parseColor("#0b2e7a")
        apiCaller = ApiCaller()

        // These extras must be present, or the !! throws; cid has to be set before the first
        // fetchForm call, which passes it to the request.
        cid = intent.getStringExtra("cid")!!
        categoryTitle = intent.getStringExtra("categoryTitle")!!
        binding.txtCategoryTitle.text = categoryTitle
        fetchForm()


        binding.imageBack.setOnClickListener {
            finish()
        }

        binding.refreshLayout.setOnRefreshListener {
            fetchForm()
        }

        binding.btnTry.setOnClickListener {
            // Unlike pull-to-refresh, a retry first hides the no-connection panel and shows the
            // progress indicator; both callbacks hide the indicator again.
            binding.progressIndicator.visibility = View.VISIBLE
            binding.clNoConnection.visibility = View.GONE
            fetchForm()
        }
    }

    private fun fetchForm() {
        // The refresh spinner is cleared as soon as the request starts rather than when the reply
        // arrives.
        binding.refreshLayout.isRefreshing = false
        try {
            apiCaller.getFormListByCid(cid, object : IResponseMessage<FormsModel> {
                override fun onSuccess(responseMessage: FormsModel) {
                    binding.refreshLayout.isRefreshing = false
                    binding.clNoConnection.visibility = View.GONE
                    binding.recyclerFormListByCid.visibility = View.VISIBLE
                    binding.progressIndicator.visibility = View.GONE
                    val forms = responseMessage.ONLINE_Book
                    showForms(forms)

                }

                // errorMessage is not shown; every failure leads to the same panel, with the list
                // hidden.
                override fun onFailure(errorMessage: String) {
                    Log.e("", "")
                    binding.refreshLayout.isRefreshing = false
                    binding.recyclerFormListByCid.visibility = View.GONE
                    binding.clNoConnection.visibility = View.VISIBLE
                    binding.progressIndicator.visibility = View.GONE
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showForms(form: List<Forms>) {
        try {
            // Each success sets a new layout manager and adapter, so a refresh replaces the whole
            // grid rather than updating its items.
            binding.recyclerFormListByCid.layoutManager = GridLayoutManager(applicationContext, 2)
            binding.recyclerFormListByCid.adapter = FormListByCidAdapter(applicationContext, form)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
