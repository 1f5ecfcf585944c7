/*
 * Shows a list of crypto currency results fetched through ApiCaller, with pull-to-refresh, a
 * one-time warning dialog and an offline placeholder. onCreateView builds the binding and helpers,
 * then starts a fetch and observes NetworkConnection, whose online branch fetches again on each
 * connected report. fetchCryptoCurrency hands ApiCaller a callback; success passes the list to
 * showCurrencyCrypto, while both outcomes clear the progress indicator and the refresh spinner.
 * The binding is shared state: it is set in onCreateView and used later by callbacks, so fetches
 * must not start before it exists.
 */
package com.quarelia.hamvatan.screens.fragments.currencies.crypto_currency

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.pedant.SweetAlert.SweetAlertDialog

import com.google.android.material.snackbar.Snackbar
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.adapter.CryptoCurrencyAdapter
import com.quarelia.hamvatan.api.api_crypto_currency.ApiCaller
import com.quarelia.hamvatan.config.AppSetting
import com.quarelia.hamvatan.databinding.FragmentCryptoCurrencyBinding
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.crypto_currency.CryptoCurrencyModel
import com.quarelia.hamvatan.models.crypto_currency.Result
import com.quarelia.hamvatan.network.NetworkConnection

class CryptoCurrencyFragment : Fragment() {
    private lateinit var binding: FragmentCryptoCurrencyBinding
    /**
     * Set in onCreateView before the first fetch; fetchCryptoCurrency relies on that order.
     */
    private lateinit var apiCaller: ApiCaller
    private lateinit var appSetting: AppSetting

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCryptoCurrencyBinding.inflate(layoutInflater)

        apiCaller = ApiCaller()
        appSetting = AppSetting(requireContext())

        // The flag is saved as true right after the dialog is shown, so later creations skip it
        // while AppSetting keeps that value.
        if (!appSetting.warning) {
            sweetDialog()
            appSetting.saveWarning(true)
        }
        // A swipe reruns the same fetch; both callbacks reset isRefreshing, so the spinner stops
        // on success or failure.
        binding.refreshLayout.setOnRefreshListener {
                fetchCryptoCurrency()
        }

        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        fetchCryptoCurrency()

        // Bound to viewLifecycleOwner, so reports stop when this view is destroyed.
        NetworkConnection(requireActivity()).observe(viewLifecycleOwner) { isConnected ->
            if (!isConnected) {
                // Offline: swap the progress indicator for the no-internet image and text.
                binding.progressIndicator.visibility = View.GONE
                binding.imageNoInternet.visibility = View.VISIBLE
                // The online branch below blanks the text, so it is put back each time.
                binding.txtNoInternet.setText(R.string.frag_no_internet_txt)
                binding.txtNoInternet.visibility = View.VISIBLE
                // Anchored to the fragment's root view; the colors are applied to the snackbar's
                // own view and to its text view, found by the Material id.
                val snackBar: Snackbar = Snackbar.make(
                    requireView(),
                    "خطا در اتصال به شبکه ",
                    Snackbar.LENGTH_SHORT
                )
                val sbView: View = snackBar.view
                sbView.setBackgroundColor(resources.getColor(R.color.red))

                val textView =
                    sbView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                textView.setTextColor(resources.getColor(R.color.white))
                snackBar.show()

            } else {
                // Online: clear and hide the placeholder, then reload the list.
                binding.txtNoInternet.text = ""
                binding.imageNoInternet.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.currency_black
                    )
                )
                binding.imageNoInternet.visibility = View.GONE
                binding.txtNoInternet.visibility = View.GONE
                fetchCryptoCurrency()
            }
        }
        return binding.root
    }

    private fun fetchCryptoCurrency() {
        // Only exceptions thrown during the getCryptoCurrency call are caught; they are printed
        // and the screen stays as it was.
        try {
            // With no host activity, no request is made.
            if (activity != null) {
                apiCaller.getCryptoCurrency(
                    "YOUR_API_TOKEN",
                    object : IResponseMessage<CryptoCurrencyModel> {
                        override fun onSuccess(responseMessage: CryptoCurrencyModel) {
                            binding.progressIndicator.visibility = View.GONE
                            binding.refreshLayout.isRefreshing = false
                            val result: List<Result> = responseMessage.result
                            // When result is null, showCurrencyCrypto is skipped and any list
                            // already shown stays.
                            if (responseMessage.result != null) {
                                showCurrencyCrypto(result)
                            }
                        }

                        override fun onFailure(errorMessage: String) {
                            // A failure that arrives after the view is gone returns before
                            // touching the binding or context.
                            if (view == null) return
                            binding.progressIndicator.visibility = View.GONE
                            binding.refreshLayout.isRefreshing = false
                            Toast.makeText(
                                requireContext(),
                                "خطا در اتصال به شبکه",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showCurrencyCrypto(result: List<Result>) {
        // Each call installs a new layout manager and adapter, replacing the whole list rather
        // than updating it.
        binding.recyclerCryptoCurrency.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // If context is null, the adapter is set to null and the list shows nothing.
        binding.recyclerCryptoCurrency.adapter = context?.let { CryptoCurrencyAdapter(it, result) }
    }

    private fun sweetDialog() {
        // Called from onCreateView, so requireContext() has a context here; the confirm button
        // only dismisses the dialog.
        SweetAlertDialog(requireContext(), SweetAlertDialog.CUSTOM_IMAGE_TYPE)
            .setTitleText("هشدار")
            .setContentText("این بخش شاید برای اینترنت ایرانسل کار نکند، لطفا از اینترنت همراه اول استفاده کنید یا فیلترشکن خود را روشن کنید")
            .setConfirmButtonBackgroundColor(Color.parseColor("#2262aa"))
            .setCustomImage(android.R.drawable.ic_popup_reminder)

            .setConfirmText("باشه")
            .setConfirmClickListener { sweetAlertDialog: SweetAlertDialog? -> sweetAlertDialog?.dismiss() }
            .show()
    }
}
