/*
 * Lists the fixTDLTEInternet packages from a product request in a drop-down, lets the user pick
 * one, and on the pay button sends the chosen package id and the typed phone number to a purchase
 * request. onCreateView does all the wiring: it starts getProduct, whose success fills three
 * index-aligned lists and sets the item-click listener, and that listener sets packageId and shows
 * the price. The pay button checks the phone field, then packageId, before calling getInternet. A
 * success navigates to the payment screen with the returned URL. packageId stays "" until both the
 * product request has succeeded and an entry has been clicked.
 */
package com.quarelia.hamvatan.screens.fragments.services.internet_service.irancel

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
import com.quarelia.hamvatan.databinding.FragmentTDLTEBinding
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.electronic_service.charge.ChargingSimModel
import com.quarelia.hamvatan.models.electronic_service.internet_and_product.ProductModel
import com.quarelia.hamvatan.network.NetworkConnection

/**
 * Its fields are fragment properties, so packageId and the three lists outlive a rebuilt view,
 * while binding is swapped for the new one.
 */
class TD_LTE_Fragment : Fragment() {

    /**
     * Reassigned on each onCreateView, and the callbacks read it when they run, not when they are
     * created, so a late product response writes into the newest view.
     */
    lateinit var binding: FragmentTDLTEBinding
    private lateinit var apiCaller: ApiCaller
    /**
     * Holds the field's own Editable rather than a copy; the pay button reads it again, as setText
     * (a restore, for example) replaces it.
     */
    private var phoneNumber: Editable? = null
    /**
     * "" means no package has been chosen. Only the item-click listener sets it, and the pay
     * button refuses to send while it is still "".
     */
    var packageId: String = ""

    /**
     * Package names. This is the backing list of the drop-down adapters, and an entry's index here
     * is its index in priceList and packageList.
     */
    val list = mutableListOf<String>()
    /**
     * Prices in response order, shown unchanged in txtCurrentAmount.
     */
    val priceList = mutableListOf<String>()
    /**
     * Package ids in response order. The clicked index selects one as packageId.
     */
    val packageList = mutableListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent, so the container argument
        // is not used.
        binding = FragmentTDLTEBinding.inflate(layoutInflater)
        // A new caller for each created view; both requests made from this view go through it.
        apiCaller = ApiCaller()
        phoneNumber = binding.edtPhoneNumber.text
        // Used only when getInternet fails, to choose between the internet message and the
        // returned error.
        val connection = NetworkConnection(requireActivity())
        // Runs on each view creation. Through activity?, it does nothing when no activity is
        // attached.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The adapter wraps list itself (onSuccess sets a fresh one over it), so the names added
        // there are the entries whose indexes in list index priceList and packageList.
        val adapter = context?.let {
            ArrayAdapter(
                it, R.layout.drop_down_text,
                list
            )
        }
        // Set before the request, so the field has an adapter while the request is pending or
        // after it fails. On a rebuilt view it still shows the names list held from the last
        // success until onSuccess clears it.
        binding.autoCompleteTextView.setAdapter(adapter)
        // Catches only what is thrown before getProduct returns. Callback code is inside this try
        // only if getProduct runs it during that call.
        try {
            apiCaller.getProduct(object : IResponseMessage<ProductModel> {
                // It runs even when the view is gone, and touches binding but neither
                // requireActivity nor getString.
                override fun onSuccess(responseMessage: ProductModel) {
                    // The lists are emptied first, as this fragment keeps them when its view is
                    // rebuilt. Products keep the order of the response, which fixes the index each
                    // drop-down entry maps to. An empty response leaves all three lists empty and
                    // sets no listener.
                    list.clear()
                    priceList.clear()
                    packageList.clear()
                    // Each pass appends one product's name, price and id at the same index i. For
                    // example, the third product lands at index 2 in all three lists.
                    for (i in 0 until responseMessage.products.internetPackage.mtn.fixTDLTEInternet.size) {
                        list.add(responseMessage.products.internetPackage.mtn.fixTDLTEInternet[i].name)
                        priceList.add(responseMessage.products.internetPackage.mtn.fixTDLTEInternet[i].price)
                        packageList.add(responseMessage.products.internetPackage.mtn.fixTDLTEInternet[i].id)
                        // Each pass replaces the listener with an identical one, so the one left
                        // after the loop is the last. It reads the lists only when clicked, so it
                        // sees their contents at click time.
                        binding.autoCompleteTextView.onItemClickListener =
                            object : AdapterView.OnItemClickListener {
                                // clicked is the position in what the drop-down shows, which after
                                // filtering can differ from the index in list.
                                override fun onItemClick(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    clicked: Int,
                                    id: Long
                                ) {
                                    // The clicked entry's index in list (the drop-down may show a
                                    // filtered part of it) picks the same index in packageList and
                                    // priceList.
                                    val position = list.indexOf(parent?.getItemAtPosition(clicked))
                                    // Every branch does the same lookup by position. For example,
                                    // position 4 sets packageId to packageList[4] and shows
                                    // priceList[4]. Since indexOf returns the first match, two
                                    // packages with the same name both select the first one's id
                                    // and price.
                                    when (position) {
                                        // The first package in the response.
                                        0 -> {
                                            packageId = packageList[0]
                                            // Puts the price string in txtCurrentAmount as the
                                            // response gave it, with no formatting.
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
                                        12 -> {
                                            packageId = packageList[12]
                                            binding.txtCurrentAmount.setText(priceList[12])
                                        }
                                        13 -> {
                                            packageId = packageList[13]
                                            binding.txtCurrentAmount.setText(priceList[13])
                                        }
                                        14 -> {
                                            packageId = packageList[14]
                                            binding.txtCurrentAmount.setText(priceList[14])
                                        }
                                        15 -> {
                                            packageId = packageList[15]
                                            binding.txtCurrentAmount.setText(priceList[15])
                                        }
                                        16 -> {
                                            packageId = packageList[16]
                                            binding.txtCurrentAmount.setText(priceList[16])
                                        }
                                        17 -> {
                                            packageId = packageList[17]
                                            binding.txtCurrentAmount.setText(priceList[17])
                                        }
                                        18 -> {
                                            packageId = packageList[18]
                                            binding.txtCurrentAmount.setText(priceList[18])
                                        }
                                        19 -> {
                                            packageId = packageList[19]
                                            binding.txtCurrentAmount.setText(priceList[19])
                                        }
                                        20 -> {
                                            packageId = packageList[20]
                                            binding.txtCurrentAmount.setText(priceList[20])
                                        }
                                        21 -> {
                                            packageId = packageList[21]
                                            binding.txtCurrentAmount.setText(priceList[21])
                                        }
                                        22 -> {
                                            packageId = packageList[22]
                                            binding.txtCurrentAmount.setText(priceList[22])
                                        }
                                        23 -> {
                                            packageId = packageList[23]
                                            binding.txtCurrentAmount.setText(priceList[23])
                                        }
                                        24 -> {
                                            packageId = packageList[24]
                                            binding.txtCurrentAmount.setText(priceList[24])
                                        }
                                        25 -> {
                                            packageId = packageList[25]
                                            binding.txtCurrentAmount.setText(priceList[25])
                                        }
                                        26 -> {
                                            packageId = packageList[26]
                                            binding.txtCurrentAmount.setText(priceList[26])
                                        }
                                        27 -> {
                                            packageId = packageList[27]
                                            binding.txtCurrentAmount.setText(priceList[27])
                                        }
                                        28 -> {
                                            packageId = packageList[28]
                                            binding.txtCurrentAmount.setText(priceList[28])
                                        }
                                        29 -> {
                                            packageId = packageList[29]
                                            binding.txtCurrentAmount.setText(priceList[29])
                                        }
                                        else -> {
                                            // Covers positions 30 and up with the same lookup as
                                            // the numbered branches.
                                            packageId = packageList[position]
                                            binding.txtCurrentAmount.setText(priceList[position])
                                        }
                                    }
                                }
                            }
                    }
                    // A fresh adapter over the refilled list: a restored or typed text leaves the old
                    // one filtering a copy taken before the packages came.
                    binding.autoCompleteTextView.setAdapter(context?.let { ArrayAdapter(it, R.layout.drop_down_text, list) })
                }

                // A failed product request shows the internet message; the drop-down stays empty
                // and packageId stays "".
                override fun onFailure(errorMessage: String) {
                    // This is the fragment's view. A failure that arrives after the view is
                    // destroyed returns before requireActivity or getString can be called without
                    // an attached activity.
                    if (view == null) return
                    Toast.makeText(requireActivity(), getString(R.string.check_your_internet), Toast.LENGTH_LONG).show()
                }
            })
        } catch (e: Exception) {
            // The error is only printed, and execution continues, so the pay button is still wired
            // below.
            e.printStackTrace()

        }

        // The lambda's view is the tapped button. It is later passed to findNavController, which
        // finds the controller from the button's view hierarchy.
        binding.btnPay.setOnClickListener { view ->
            if (binding.edtPhoneNumber.text?.isEmpty() == true) {
                // Shown for an empty phone field, and no request is sent. A null text does not
                // compare equal to true, so it falls through to the package check.
                Toast.makeText(
                    requireActivity(),
                    R.string.txt_put_phone_number,
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // The phone check comes first, so when the field and the package are both missing,
                // only the phone message appears.
                if (packageId != "") {
                    // phoneNumber is read again here, so it carries whatever the field shows at
                    // the tap.
                    phoneNumber = binding.edtPhoneNumber.text
                    // Sends packageId, the phone field's Editable and the fixed arguments in this
                    // order. A new purchase request is made on every tap that passes both checks.
                    apiCaller.getInternet(
                        packageId,
                        phoneNumber,
                        "",
                        "YOUR_SERVICE_TOKEN",
                        "",
                        "Saman",
                        true,
                        "Android",
                        "json",
                        "",
                        object : IResponseMessage<ChargingSimModel> {
                            override fun onSuccess(responseMessage: ChargingSimModel) {
                                if (this@TD_LTE_Fragment.view == null) return
                                // Only the exact string "Success" navigates. Any other status,
                                // including a difference in letter case, goes to the error toast.
                                if (responseMessage.status == "Success") {
                                    val bundle = Bundle()
                                    // Under the key "url", the payment screen receives the URL
                                    // from paymentInfo.
                                    bundle.putString("url", responseMessage.paymentInfo.url)
                                    // Navigates through the button captured at the tap, using the
                                    // action to the payment screen.
                                    view.findNavController().navigate(
                                        R.id.action_irancelFragment_to_payFragment, bundle
                                    )
                                } else {
                                    // Shows the same fixed message whatever the returned status
                                    // was.
                                    Toast.makeText(
                                        requireActivity(),
                                        R.string.txt_phone_or_chekbox_error,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }

                            override fun onFailure(errorMessage: String) {
                                // Each failure replaces the previous observer, which lives until the
                                // view is destroyed. The internet toast shows when the observed
                                // value is false; a failure while connected shows the error.
                                if (this@TD_LTE_Fragment.view == null) return
                                connection.removeObservers(viewLifecycleOwner)
                                // The lambda runs for each value the connection delivers to this
                                // observer, so the message may appear more than once for one
                                // failure.
                                connection.observe(viewLifecycleOwner) { net ->
                                    if (!net) {
                                        Toast.makeText(
                                            requireActivity(),
                                            getString(R.string.check_your_internet),
                                            Toast.LENGTH_LONG
                                        )
                                            .show()
                                    } else {
                                        // errorMessage is captured from the failure that added
                                        // this observer. Any later connected value delivered to it
                                        // repeats that same text.
                                        Toast.makeText(requireActivity(), errorMessage, Toast.LENGTH_LONG).show()
                                    }
                                }
                            }
                        })
                } else {
                    // The phone field is filled but no drop-down entry has set packageId, either
                    // because none was clicked or because the product request did not succeed.
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.choose_type_of_internet),
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }
        }
        // The root of the binding inflated at the top, with the adapter and listeners already
        // attached.
        return binding.root
    }
}
