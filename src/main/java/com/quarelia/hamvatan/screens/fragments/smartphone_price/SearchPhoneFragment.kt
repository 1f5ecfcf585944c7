/*
 * Searches phone prices as the user types: every edit sends the field's text to
 * ApiCaller.getSearchPhone, and a successful reply fills a RecyclerView with a PhonePriceAdapter
 * built from its result. A reply touches the binding only while the view exists. A success also
 * has to match the field's current text. On failure, a NetworkConnection observer bound to the
 * view's lifecycle switches the no-internet views. An activity-level Back callback registered in
 * onViewCreated holds Back for as long as the view exists.
 */
package com.quarelia.hamvatan.screens.fragments.smartphone_price

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.quarelia.hamvatan.adapter.PhonePriceAdapter
import com.quarelia.hamvatan.api.api_smart_phone.ApiCaller
import com.quarelia.hamvatan.databinding.FragmentSearchePhoneBinding
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.smart_phone.SmartPhoneModel
import com.quarelia.hamvatan.network.NetworkConnection

class SearchPhoneFragment : Fragment() {
    /**
     * Assigned in onCreateView and read later from request callbacks, which is why those callbacks
     * first check that the view still exists.
     */
    lateinit var binding: FragmentSearchePhoneBinding
    private lateinit var apiCaller: ApiCaller

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = FragmentSearchePhoneBinding.inflate(layoutInflater)
        apiCaller = ApiCaller()
        // One connection per created view, captured by every failure callback from this text
        // watcher.
        val connection = NetworkConnection(requireActivity())
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Every text change sends its own request, including an empty query after clearing.
            // Nothing is debounced or cancelled; a reply whose query is no longer the field's text
            // is dropped, so only the current text's reply sets the list.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val query = s.toString()
                // Only the not-found views are cleared here; the no-internet views are switched
                // only by the connection observer.
                binding.imageNotFound.visibility = View.GONE
                binding.txtNotFound.visibility = View.GONE
                binding.progressIndicator.visibility = View.VISIBLE
                try {
                    apiCaller.getSearchPhone("YOUR_API_TOKEN",
                        "search",
                        query,
                        object : IResponseMessage<SmartPhoneModel> {
                            override fun onSuccess(responseMessage: SmartPhoneModel) {
                                // view is null after onDestroyView, so a reply that arrives after
                                // the view is torn down changes nothing.
                                if (view == null) return
                                // Example: typing "ga" then "gal" sends two requests; if the "ga"
                                // reply arrives last, the field holds "gal", so it is dropped and
                                // the spinner stays for the "gal" reply.
                                if (query != binding.edtSearch.text.toString()) return
                                binding.progressIndicator.visibility = View.GONE
                                // A new layout manager is installed on every accepted reply.
                                binding.recyclerSearch.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL,
                                    false)

                                try {
                                    // A null result shows a toast and leaves the adapter from the
                                    // previous accepted reply in place.
                                    if (responseMessage.result != null) {
                                        binding.recyclerSearch.adapter =
                                            context?.let {
                                                // If the fragment has no context, the adapter is set
                                                // to null and the list empties.
                                                PhonePriceAdapter(it, responseMessage.result)
                                            }
                                    } else {
                                        Toast.makeText(
                                            requireActivity(), "موبایل موردنظر یافت نشد",
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }

                                } catch (ex: Exception) {
                                    // Anything thrown while building the list or the toast is
                                    // printed and swallowed.
                                    ex.printStackTrace()
                                }
                            }

                            override fun onFailure(errorMessage: String) {
                                // Each failed request replaces the NetworkConnection observer.
                                // Being tied to viewLifecycleOwner, it goes away with the
                                // view. Online, the spinner and the no-internet views are
                                // hidden; no request is resent from here.
                                if (view == null) return
                                connection.removeObservers(viewLifecycleOwner)
                                connection.observe(viewLifecycleOwner) { isConnected ->
                                    if (!isConnected) {
                                        binding.progressIndicator.visibility = View.GONE
                                        binding.imageNoInternet.visibility = View.VISIBLE
                                        binding.txtNoInternet.visibility = View.VISIBLE
                                    } else {
                                        binding.progressIndicator.visibility = View.GONE
                                        binding.imageNoInternet.visibility = View.GONE
                                        binding.txtNoInternet.visibility = View.GONE
                                    }
                                }
                            }
                        })
                } catch (ex: Exception) {
                    // If issuing the request throws, the error is printed and the spinner shown
                    // above stays visible.
                    ex.printStackTrace()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.arrowBack.setOnClickListener() {
        }
        return binding.root
    }

    /**
     * The callback is enabled and empty, so while the view exists Back is consumed and nothing
     * happens.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

                }
            })
    }
}
