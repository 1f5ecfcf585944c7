/*
 * Searches for apps as the user types. Each edit sends the field's current text through
 * ApiCaller.searchApp with a callback, and an accepted reply fills a vertical RecyclerView through
 * SearchAppAdapter. The progress, not-found and no-internet views are shown and hidden by hand at
 * each stage. A failed request shows a warning dialog and attaches an observer to the
 * NetworkConnection created in onCreateView, so the no-internet views then follow connectivity
 * changes. Callbacks first check view, so a reply arriving after the view is gone does nothing.
 */
package com.quarelia.hamvatan.screens.fragments.search_app

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.quarelia.hamvatan.adapter.SearchAppAdapter
import com.quarelia.hamvatan.api.api_search_app.ApiCaller
import com.quarelia.hamvatan.databinding.FragmentSearchAppBinding
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.search_app.SearchAppModel
import com.quarelia.hamvatan.network.NetworkConnection
import com.quarelia.hamvatan.utils.AlertDialog

class SearchAppFragment : Fragment() {

    lateinit var binding: FragmentSearchAppBinding
    private lateinit var apiCaller: ApiCaller
    private var dialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchAppBinding.inflate(layoutInflater)
        apiCaller = ApiCaller()
        // Created once per view and captured by every onFailure callback, so a failure re-observes
        // this same object rather than making a new one.
        val networkConnection = NetworkConnection(requireActivity())
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT




        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Every change starts its own request, including clearing the field. Earlier requests
            // are not cancelled, but a reply whose query is no longer the field's text is dropped.
            override fun onTextChanged(userResult: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val query = userResult.toString()
                // Only the not-found views are reset here; the no-internet views stay as a
                // failure's observer last left them.
                binding.imageNotFound.visibility = View.GONE
                binding.txtNotFound.visibility = View.GONE
                binding.progressIndicator.visibility = View.VISIBLE
                try {

                    apiCaller.searchApp(
                        "YOUR_API_TOKEN",
                        "search",
                        query,
                        object : IResponseMessage<SearchAppModel> {
                            override fun onSuccess(responseMessage: SearchAppModel) {
                                // view is null once onDestroyView has run, so the old binding is
                                // never touched by a late reply.
                                if (view == null) return
                                // Example: typing "ab" sends "a" and then "ab". If the reply for
                                // "a" arrives last, it fails this check and the "ab" results stay,
                                // along with the progress indicator's current state.
                                if (query != binding.edtSearch.text.toString()) return
                                binding.progressIndicator.visibility = View.GONE
                                binding.recyclerSearchApp.layoutManager =
                                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)


                                try {
                                    // A null app list only raises a toast; the previous adapter
                                    // and its results stay on screen.
                                    if (responseMessage.app == null) {
                                        Toast.makeText(
                                            requireActivity(),
                                            "برنامه موردنظر یافت نشد",
                                            Toast.LENGTH_LONG
                                        ).show()
                                    } else {

                                        // If context is null here, the adapter becomes null and
                                        // the list empties.
                                        binding.recyclerSearchApp.adapter =
                                            context?.let {
                                                responseMessage.app.let { appList ->
                                                    SearchAppAdapter(
                                                        it,
                                                        appList
                                                    )
                                                }
                                            }
                                    }


                                } catch (e: Exception) {
                                    // Errors from the toast or adapter setup are only printed; the
                                    // progress indicator hidden above stays hidden.
                                    e.printStackTrace()
                                }

                            }


                            // Every failure shows the dialog and replaces the connectivity
                            // observer, which lives until the view is destroyed.
                            override fun onFailure(errorMessage: String) {
                                if (view == null) return
                                // A new dialog is shown on each failure, so several failed edits
                                // in a row show several dialogs.
                                sweetDialog()

                                // Removing first leaves one observer per view; otherwise each
                                // failure would add another callback toggling the same views.
                                networkConnection.removeObservers(viewLifecycleOwner)
                                networkConnection.observe(viewLifecycleOwner) { isConnected ->
                                    if (!isConnected) {
                                        binding.progressIndicator.visibility = View.GONE
                                        binding.imageNoInternet.visibility = View.VISIBLE
                                        binding.txtNoInternet.visibility = View.VISIBLE

                                    } else {
                                        // Online (at once, or on reconnecting) the progress indicator
                                        // and the no-internet views are hidden; no request is resent.
                                        binding.progressIndicator.visibility = View.GONE
                                        binding.imageNoInternet.visibility = View.GONE
                                        binding.txtNoInternet.visibility = View.GONE

                                    }
                                }


                            }

                        })

                } catch (e: Exception) {
                    // An exception while starting the request is only printed, and nothing hides
                    // the progress indicator shown above.
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })





        binding.arrowBack.setOnClickListener {

        }

        return binding.root
    }

    /**
     * Builds and shows a new dialog on every call, with a reminder icon and one confirm button
     * that only dismisses it. requireContext needs an attached fragment, which the view check in
     * onFailure ensures.
     */
    fun sweetDialog() {
        SweetAlertDialog(requireContext(), SweetAlertDialog.CUSTOM_IMAGE_TYPE)
            .setTitleText("هشدار")
            .setContentText("این بخش شاید برای اینترنت ایرانسل کار نکند، لطفا از اینترنت همراه اول استفاده کنید یا فیلترشکن خود را روشن کنید")
            .setConfirmButtonBackgroundColor(
                Color.parseColor("#2262aa")
            )
            .setCustomImage(android.R.drawable.ic_popup_reminder)
            .setConfirmText("باشه")
            .setConfirmClickListener {
                it?.dismiss()
            }
            .show()
    }


}
