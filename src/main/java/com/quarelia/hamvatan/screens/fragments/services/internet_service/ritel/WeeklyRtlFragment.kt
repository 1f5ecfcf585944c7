/*
 * Shows a phone-number field and a dropdown of weekly internet packages, then starts payment for
 * the one chosen. onCreateView builds the view, asks ApiCaller for the product catalogue and fills
 * three parallel lists from its weeklyRtlInternet entries. Picking a dropdown row copies that
 * row's id into packageId and its price into the amount field. The pay button checks for a phone
 * number and then for a package before calling getInternet; a "Success" status opens the pay
 * screen with the returned URL. The callbacks share packageId, the three lists and phoneNumber,
 * all held on the fragment instance.
 */
package com.quarelia.hamvatan.screens.fragments.services.internet_service.ritel

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.api.api_electronic_service.ApiCaller
import com.quarelia.hamvatan.databinding.FragmentWeeklyRtlBinding
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.electronic_service.charge.ChargingSimModel
import com.quarelia.hamvatan.models.electronic_service.internet_and_product.ProductModel
import com.quarelia.hamvatan.network.NetworkConnection

/**
 * All setup and listeners live in onCreateView, and nothing is saved to or read from
 * savedInstanceState, so a new instance starts with no package chosen and empty lists.
 */
class WeeklyRtlFragment : Fragment() {

    /**
     * Assigned in onCreateView before any call uses it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var apiCaller: ApiCaller
    private var phoneNumber: Editable? = null
    lateinit var binding: FragmentWeeklyRtlBinding
    /**
     * An empty string means no package has been chosen, and the pay button tests for exactly that.
     * Only the dropdown click sets it, and nothing clears it, so a choice outlives a rebuilt view
     * on the same instance.
     */
    var packageId = ""
    val nameList: MutableList<String> = ArrayList()
    val priceList: MutableList<String> = ArrayList()
    val packageList: MutableList<String> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent container; the framework attaches the returned root to the
        // fragment's container.
        binding = FragmentWeeklyRtlBinding.inflate(layoutInflater)
        apiCaller = ApiCaller()

        // Keeps the field's Editable object rather than a String; pay reads it again (a restored
        // field holds a new one), and that is what gets sent as the phone number.
        phoneNumber = binding.edtPhoneNumber.text


        // Created once per view; only the pay request's failure path uses it.
        val connection = NetworkConnection(requireActivity())
        // Set on the host activity, so portrait stays requested after this fragment is left.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // nameList is still empty here, so the dropdown shows no rows until the product request
        // succeeds and installs a new adapter.
        val adapter = context?.let {
            ArrayAdapter(
                it,
                R.layout.drop_down_text, nameList
            )
        }
        binding.autoCompleteTextView.setAdapter(adapter)
        // The catch covers only what getProduct throws while it is being called; anything thrown
        // later inside the callbacks is outside this block.
        try {
            apiCaller.getProduct(object :
                IResponseMessage<ProductModel> {
                override fun onSuccess(responseMessage: ProductModel) {
                    // nameList, priceList and packageList stay parallel: index i in each describes
                    // the same weekly package. nameList also backs the dropdown adapter, so rows
                    // appear in this same order. A rebuilt view refills them.
                    nameList.clear()
                    priceList.clear()
                    packageList.clear()
                    // For a catalogue with three weekly entries, the loop runs for indices 0, 1
                    // and 2 and appends the name, price and id of each one at that same index.
                    for (index in 0 until responseMessage.products.internetPackage.rtl.weeklyRtlInternet.size) {
                        nameList.add(responseMessage.products.internetPackage.rtl.weeklyRtlInternet[index].name)
                        priceList.add(responseMessage.products.internetPackage.rtl.weeklyRtlInternet[index].price)
                        packageList.add(responseMessage.products.internetPackage.rtl.weeklyRtlInternet[index].id)
                        // This listener is reassigned on every pass of the loop, and each copy is
                        // identical, so the last one wins. Positions 0 to 11 have their own case;
                        // a later item takes the else case.
                        binding.autoCompleteTextView.onItemClickListener =
                            AdapterView.OnItemClickListener { parent, _, clicked, _ ->
                                val position = nameList.indexOf(parent.getItemAtPosition(clicked))
                                // The index comes from looking up the clicked row's text in
                                // nameList, not from the row position, because typed text filters
                                // the dropdown. If typing leaves one row showing and it is
                                // nameList[4], clicked is 0 but position is 4, so the id and price
                                // at index 4 are used. When two packages share a name, indexOf
                                // returns the first, so either row selects the first package's id
                                // and price.
                                when (position) {

                                    0 -> {
                                        packageId = packageList[0]
                                        binding.txtCurrentAmount.setText(priceList[0])
                                    }
                                    1 -> {
                                        packageId = packageList[1]
                                        binding.txtCurrentAmount.setText(priceList[1])
                                    }
                                    2 -> {
                                        packageId = packageList[2]
                                        binding.txtCurrentAmount.setText(priceList[2])
                                    }
                                    3 -> {
                                        packageId = packageList[3]
                                        binding.txtCurrentAmount.setText(priceList[3])
                                    }
                                    4 -> {
                                        packageId = packageList[4]
                                        binding.txtCurrentAmount.setText(priceList[4])
                                    }
                                    5 -> {
                                        packageId = packageList[5]
                                        binding.txtCurrentAmount.setText(priceList[5])
                                    }
                                    6 -> {
                                        packageId = packageList[6]
                                        binding.txtCurrentAmount.setText(priceList[6])
                                    }
                                    7 -> {
                                        packageId = packageList[7]
                                        binding.txtCurrentAmount.setText(priceList[7])
                                    }
                                    8 -> {
                                        packageId = packageList[8]
                                        binding.txtCurrentAmount.setText(priceList[8])
                                    }
                                    9 -> {
                                        packageId = packageList[9]
                                        binding.txtCurrentAmount.setText(priceList[9])
                                    }
                                    10 -> {
                                        packageId = packageList[10]
                                        binding.txtCurrentAmount.setText(priceList[10])
                                    }
                                    11 -> {
                                        packageId = packageList[11]
                                        binding.txtCurrentAmount.setText(priceList[11])
                                    }
                                    else -> {
                                        packageId = packageList[position]
                                        binding.txtCurrentAmount.setText(priceList[position])
                                    }

                                }
                            }
                    }
                    // A fresh adapter over the refilled list: a restored or typed text leaves the old
                    // one filtering a copy taken before the packages came.
                    binding.autoCompleteTextView.setAdapter(context?.let { ArrayAdapter(it, R.layout.drop_down_text, nameList) })
                }


                // If the product list fails to load, the lists and dropdown stay empty and the
                // user is told to check the connection. Pay will then keep asking for a package
                // type.
                override fun onFailure(errorMessage: String) {
                    // The reply can arrive after the view is gone; requireActivity and getString
                    // would throw once the fragment is detached, so the toast is skipped.
                    if (view == null) return
                    Toast.makeText(requireActivity(), getString(R.string.check_your_internet), Toast.LENGTH_LONG).show()
                }
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.btnPay.setOnClickListener {
            // The check passes unless the text is empty, so a field holding only spaces gets
            // through.
            if (binding.edtPhoneNumber.text?.isEmpty() != true) {
                // Stops a payment until a dropdown row has been picked, or while the product list
                // never loaded.
                if (packageId != "") {
                    // The text is read again at click time so that the latest Editable is what
                    // gets sent.
                    phoneNumber = binding.edtPhoneNumber.text
                    // Only packageId and phoneNumber vary; every other argument is the same fixed
                    // value on each call.
                    apiCaller.getInternet(packageId,
                        phoneNumber,
                        "",
                        "00000000-0000-0000-0000-000000000000",
                        "",
                        "Saman",
                        true,
                        "Android",
                        "json",
                        "",
                        object : IResponseMessage<ChargingSimModel> {
                            override fun onSuccess(responseMessage: ChargingSimModel) {
                                // Same detached-view guard as the product failure path, since
                                // navigation and toasts need a live view and activity.
                                if (view == null) return
                                // The status must equal "Success" exactly; any other value,
                                // including one that differs only in case, shows the
                                // phone-or-checkbox error toast.
                                if (responseMessage.status == "Success") {
                                    val bundle = Bundle()
                                    // The destination screen receives the payment URL under the
                                    // key "url".
                                    bundle.putString("url", responseMessage.paymentInfo.url)
                                    // it is the pay button, so the nav controller is found by
                                    // walking up from that view.
                                    it.findNavController()
                                        .navigate(R.id.action_ritelFragment_to_payFragment, bundle)
                                } else {
                                    Toast.makeText(
                                        requireActivity(),
                                        R.string.txt_phone_or_chekbox_error,
                                        Toast.LENGTH_LONG
                                    )
                                        .show()
                                }
                            }


                            override fun onFailure(errorMessage: String) {
                                if (view == null) return
                                // A failure shows the check-connection message when the connection
                                // is observed as down, and its own message otherwise. Each failure
                                // replaces the observer tied to the view's lifecycle.
                                connection.removeObservers(viewLifecycleOwner)
                                // The observer stays registered after its first toast, so later
                                // values from connection show more toasts until the next failure
                                // replaces it or the view lifecycle ends. errorMessage is captured
                                // from the failure that registered it.
                                connection.observe(
                                    viewLifecycleOwner
                                ) { isConnected ->
                                    if (!isConnected) {
                                        Toast.makeText(
                                            requireActivity(),
                                            getString(R.string.check_your_internet),
                                            Toast.LENGTH_LONG
                                        ).show()
                                    } else {
                                        Toast.makeText(requireActivity(), errorMessage, Toast.LENGTH_LONG).show()
                                    }
                                }

                            }
                        })
                } else
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.choose_type_of_internet),
                        Toast.LENGTH_LONG
                    ).show()
            } else
                Toast.makeText(requireActivity(), R.string.txt_put_phone_number, Toast.LENGTH_LONG)
                    .show()
        }
        // Returns the root that every listener above is attached to.
        return binding.root
    }


}
