/*
 * Lists one operator's daily internet packages in a dropdown, takes a phone number, asks for a
 * purchase and opens the payment screen with the link that comes back. When the view is created,
 * ApiCaller fetches the products. Its success callback fills three lists (names, prices, ids) that
 * share indices, rebinds the dropdown and installs a click handler. That handler maps the chosen
 * name back to its index to set packageId and show the price. The pay button reads packageId and
 * the phone field only when clicked, so a purchase needs the fetch to have finished and an item to
 * have been picked.
 */
package com.quarelia.hamvatan.screens.fragments.services.internet_service.hamrah_aval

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
import com.quarelia.hamvatan.databinding.FragmentDailyMciBinding
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.electronic_service.charge.ChargingSimModel
import com.quarelia.hamvatan.models.electronic_service.internet_and_product.ProductModel
import com.quarelia.hamvatan.network.NetworkConnection

/**
 * Selection state lives in plain fields, not in saved state, so every new instance starts with an
 * empty packageId and empty lists.
 */
class DailyMciFragment : Fragment() {
    internal lateinit var binding: FragmentDailyMciBinding
    private var phoneNumber: Editable? = null
    /**
     * An empty string means no package has been chosen; the pay handler tests for exactly that
     * value.
     */
    var packageId: String = ""
    /**
     * Dropdown names; list[i] belongs with priceList[i] and packageList[i].
     */
    val list: MutableList<String> = ArrayList()
    val priceList: MutableList<String> = ArrayList()
    /**
     * Package ids; the chosen one is copied into packageId and sent with the purchase.
     */
    val packageList: MutableList<String> = ArrayList()
    private lateinit var apiCaller: ApiCaller

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding is replaced on each view creation, so the callbacks below always touch the
        // views of the current instance.
        binding = FragmentDailyMciBinding.inflate(layoutInflater)

        apiCaller = ApiCaller()
        // Captured here and read again on pay, since a restored field holds a new Editable.
        phoneNumber = binding.edtPhoneNumber.text
        val connection = NetworkConnection(requireActivity())
        // The request is made on the host activity, so portrait stays locked after this fragment
        // is left.
        this.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Until the fetch returns the dropdown shows nothing, because list is still empty; with no
        // context, null is passed as the adapter.
        val adapter =
            context?.let { ArrayAdapter(it, R.layout.drop_down_text, list) }
        binding.autoCompleteTextView.setAdapter(adapter)

        try {
            apiCaller.getProduct(object : IResponseMessage<ProductModel> {
                override fun onSuccess(responseMessage: ProductModel) {
                    // The three lists are refilled in the same order, so index i in each refers to
                    // the same package.
                    list.clear()
                    priceList.clear()
                    packageList.clear()
                    // An empty daily array leaves all three lists empty and installs no click
                    // listener, so nothing can be selected.
                    for (i in 0 until responseMessage.products.internetPackage.mci.dailyMciInternet.size) {
                        list.add(responseMessage.products.internetPackage.mci.dailyMciInternet[i].name)

                        priceList.add(responseMessage.products.internetPackage.mci.dailyMciInternet[i].price)
                        packageList.add(responseMessage.products.internetPackage.mci.dailyMciInternet[i].id)
                        // Each pass replaces the listener set by the previous one, so only one
                        // stays active; it reads the lists when clicked, so it sees every package
                        // added.
                        binding.autoCompleteTextView.setOnItemClickListener(object :
                            AdapterView.OnItemClickListener {
                            override fun onItemClick(
                                parent: AdapterView<*>?,
                                view: View?,
                                clicked: Int,
                                id: Long,
                            ) {
                                // Typed text can filter the dropdown, so clicked is an index into
                                // the shown items, not the full list; e.g. if only the 4th and 6th
                                // names are shown, clicked 1 gives the 6th name and indexOf
                                // returns 5. With duplicate names the first match wins.
                                val position = list.indexOf(parent?.getItemAtPosition(clicked))
                                // The clicked item's index in the full list indexes the package
                                // and price lists alike
                                when (position) {
                                    // Positions 0 to 11 have their own case; later ones take else.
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

                        })

                    }
                    // A fresh adapter over the refilled list: a restored or typed text leaves the old
                    // one filtering a copy taken before the packages came.
                    binding.autoCompleteTextView.setAdapter(context?.let { ArrayAdapter(it, R.layout.drop_down_text, list) })

                }

                // The lists stay empty, so packageId can never be set from the dropdown; the user
                // is told to check the connection.
                override fun onFailure(errorMessage: String) {
                    // Returns without a toast if the view has been destroyed before the response
                    // arrives, for example after leaving the screen.
                    if (view == null) return
                    Toast.makeText(requireActivity(), getString(R.string.check_your_internet), Toast.LENGTH_LONG).show()
                }
            })
        } catch (e: Exception) {
            // Only exceptions raised while getProduct itself runs land here; callbacks run after
            // it returns are not covered.
            e.printStackTrace()
        }
        // The empty phone field is reported first, then a missing package; the purchase is sent
        // only when both are present.
        binding.btnPay.setOnClickListener { view ->
            if (binding.edtPhoneNumber.text?.length == 0) Toast.makeText(
                requireActivity(),
                R.string.txt_put_phone_number,
                Toast.LENGTH_LONG
            ).show()
            else {
                if (packageId != "") {
                    // Read again at click time, so the request carries whatever the field holds
                    // now.
                    phoneNumber = binding.edtPhoneNumber.text
                    apiCaller.getInternet(
                        packageId,
                        phoneNumber,
                        "",
                        "YOUR_API_KEY",
                        "",
                        "Saman",
                        true,
                        "Android",
                        "json",
                        "",
                        object : IResponseMessage<ChargingSimModel> {
                            override fun onSuccess(responseMessage: ChargingSimModel) {
                                // Qualified with the fragment because the lambda's own view
                                // parameter is the clicked button, which is never null.
                                if (this@DailyMciFragment.view == null) return
                                // The match is exact and case-sensitive; any other status shows
                                // the phone-or-checkbox error toast.
                                if (responseMessage.status == "Success") {
                                    val bundle = Bundle().apply {
                                        // The pay screen receives the payment link under the key
                                        // "url".
                                        putString("url", responseMessage.paymentInfo.url)
                                    }

                                    // The button's view finds the navigation controller that hosts
                                    // this fragment; the action id must exist on that graph.
                                    view.findNavController()
                                        .navigate(R.id.action_hamrahAvalFragment_to_payFragment, bundle)
                                } else {
                                    Toast.makeText(
                                        requireActivity(),
                                        R.string.txt_phone_or_chekbox_error,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }

                            }

                            override fun onFailure(errorMessage: String) {
                                if (this@DailyMciFragment.view == null) return
                                // Connectivity is consulted only after a failure, by one observer
                                // at most: no connection shows the check-connection toast, any
                                // other failure its own message.
                                connection.removeObservers(viewLifecycleOwner)
                                // The observer is tied to the view lifecycle, so it is dropped
                                // automatically when the view is destroyed.
                                connection.observe(viewLifecycleOwner) { result: Boolean ->
                                    if (!result) {
                                        Toast.makeText(
                                            requireActivity(),
                                            getString(R.string.check_your_internet),
                                            Toast.LENGTH_LONG
                                        ).show()
                                    } else {
                                        // When connected, the caller's error text is shown
                                        // unchanged.
                                        Toast.makeText(requireActivity(), errorMessage, Toast.LENGTH_LONG).show()
                                    }
                                }
                            }
                        })
                } else {
                    // Reached when the phone is filled but no dropdown item has set packageId,
                    // including when the product fetch failed.
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.choose_type_of_internet),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }



        // The binding was inflated without a parent, so this root is returned for the fragment
        // system to attach.
        return binding.root
    }


}
