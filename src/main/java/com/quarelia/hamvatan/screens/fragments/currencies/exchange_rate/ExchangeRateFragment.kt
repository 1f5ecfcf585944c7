/*
 * Shows exchange rates fetched from the network, with a no-internet state and swipe-to-refresh.
 * onCreateView inflates the binding, subscribes to the network state, creates the ApiCaller and
 * starts a first fetch. The callbacks of fetchExchangeRate hand a non-null result list to
 * showExchangeRate, which puts a new adapter on the recycler. binding and apiCaller are shared by
 * every path and must be set in onCreateView before any fetch.
 */
package com.quarelia.hamvatan.screens.fragments.currencies.exchange_rate

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.adapter.ExchangeRateAdapter
import com.quarelia.hamvatan.api.api_exchange_rate.ApiCaller
import com.quarelia.hamvatan.databinding.FragmentExchangeRateBinding
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.exchage_rate.ExchangeRateModel
import com.quarelia.hamvatan.models.exchage_rate.Result
import com.quarelia.hamvatan.network.NetworkConnection

class ExchangeRateFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExchangeRateBinding.inflate(layoutInflater)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Offline hides the progress indicator and shows the no-internet image and text with a red
        // snackbar. Online reverses that, shows the progress indicator and fetches again, so each
        // switch to connected sends a new request.
        NetworkConnection(requireActivity()).observe(viewLifecycleOwner) { state ->
            if (!state) {
                // Here view is the fragment's root view, so the snackbar needs onCreateView to
                // have returned; the local view declared below shadows it only for the snackbar's
                // own view.
                val snackbar: Snackbar = Snackbar.make(
                    (view!!),
                    "خطا در اتصال به شبکه ",
                    Snackbar.LENGTH_SHORT
                )
                val view = snackbar.view
                view.setBackgroundColor(resources.getColor(R.color.red))
                val snackBarText = view.findViewById<TextView>(R.id.snackbar_text)
                snackBarText.setTextColor(resources.getColor(R.color.white))
                snackbar.show()
                binding.progressIndicator.visibility = View.GONE
                binding.imageNoInternet.visibility = View.VISIBLE
                // The online branch below blanks the text, so it is put back each time.
                binding.txtNoInternet.setText(R.string.frag_no_internet_txt)
                binding.txtNoInternet.visibility = View.VISIBLE
            } else {
                binding.txtNoInternet.text = ""
                binding.imageNoInternet.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.currency_black
                    )
                )
                binding.progressIndicator.visibility = View.VISIBLE
                binding.imageNoInternet.visibility = View.GONE
                binding.txtNoInternet.visibility = View.GONE
                fetchExchangeRate()
            }
        }

        // Must be set before the fetch below, since fetchExchangeRate reads this lateinit field
        // and would throw if it were unset.
        apiCaller = ApiCaller()

        binding.refreshLayout.setOnRefreshListener {
            fetchExchangeRate()
        }
        fetchExchangeRate()


        return binding.root
    }

    private fun fetchExchangeRate() {

        // The swipe spinner is cleared as soon as a request is sent, not when its answer arrives.
        binding.refreshLayout.isRefreshing = false

        apiCaller.getExchangeRate(object : IResponseMessage<ExchangeRateModel> {
            override fun onSuccess(responseMessage: ExchangeRateModel) {
                // The answer can arrive after the view is destroyed; returning then keeps binding
                // and requireActivity from being used without a live view.
                if (view == null) return
                binding.refreshLayout.isRefreshing = false
                binding.progressIndicator.visibility = View.GONE

                val result: List<Result>? = responseMessage.result

                // A null list leaves the current rows in place and only shows a toast, while an
                // empty list still replaces them with an empty adapter.
                if (result != null ) {
                    showExchangeRate(result)
                }else{
                    Toast.makeText(requireActivity(), "نرخ ارز درحال بروزرسانی ", Toast.LENGTH_LONG).show()
                }
            }

            // On failure the refresh spinner and the progress indicator are stopped and a toast
            // tells of it. The current list stays as it was.
            override fun onFailure(errorMessage: String) {
                if (view == null) return
                binding.refreshLayout.isRefreshing = false
                binding.progressIndicator.visibility = View.GONE
                Toast.makeText(requireActivity(), "خطا در اتصال به شبکه", Toast.LENGTH_LONG).show()

            }

        })
    }

    private fun showExchangeRate(result: List<Result>) {

        // Each call sets a fresh layout manager and a fresh adapter over the new list, so rows are
        // rebuilt, not merged. With no context the adapter is set to null.
        binding.recyclerExchangeRate.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        binding.recyclerExchangeRate.adapter = context?.let {
            ExchangeRateAdapter(
                it, result
            )
        }
    }

    /**
     * Set in onCreateView; reading it earlier throws an UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentExchangeRateBinding
    private lateinit var apiCaller: ApiCaller
}
