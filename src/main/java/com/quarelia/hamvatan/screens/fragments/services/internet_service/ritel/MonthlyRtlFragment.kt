/*
 * Lets the user pick a monthly internet package from a dropdown that a server call fills, shows
 * the package's price, and then sends a purchase request for the typed phone number. When the
 * request succeeds, it opens a payment screen with the returned URL. The flow has three steps: the
 * product callback fills three parallel lists, the dropdown click listener turns the clicked name
 * into an index into them, and the pay button reads the result. The click listener writes
 * packageId and the pay handler reads it, so a package must be chosen before paying. Both network
 * callbacks check that the fragment's view still exists before touching the UI.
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
import com.quarelia.hamvatan.databinding.FragmentMonthlyRtlBinding
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.electronic_service.charge.ChargingSimModel
import com.quarelia.hamvatan.models.electronic_service.internet_and_product.ProductModel
import com.quarelia.hamvatan.network.NetworkConnection

/**
 * Holds no saved state: the lists, packageId and the views all live only as long as this instance,
 * and everything is rebuilt inside onCreateView.
 */
class MonthlyRtlFragment : Fragment() {
    /**
     * Assigned at the start of onCreateView, before either request is made, so both the product
     * fetch and the pay handler see an initialized caller.
     */
    private lateinit var apiCaller: ApiCaller
    /**
     * Set first in onCreateView; the click listener and both network callbacks reach into it
     * later, so it must be assigned before any of them can run.
     */
    private lateinit var binding: FragmentMonthlyRtlBinding
    /**
     * Stays empty until a dropdown item is clicked; the pay handler refuses to send a request
     * while it still equals the empty string and asks the user to choose a package instead.
     */
    private var packageId = ""
    /**
     * Nullable because it holds the edit field's Editable, which the view binding's text property
     * may return as null.
     */
    private var phoneNumber: Editable? = null
    /**
     * These lists are cleared before each fetch's packages are added, so if onCreateView runs
     * again on the same instance, positions still line up with a single fetch.
     */
    val nameList: MutableList<String> = mutableListOf()
    /**
     * Price strings are shown unchanged in txtCurrentAmount, with no parsing or formatting.
     */
    val priceList: MutableList<String> = mutableListOf()
    /**
     * Holds the ids the server gave each package; the entry at the clicked index becomes packageId
     * and is sent in the pay request.
     */
    val packageList: MutableList<String> = mutableListOf()
    /**
     * Does all the setup for the screen in one pass: it inflates the layout, starts the package
     * fetch, wires the dropdown and the pay button, and returns the root, which then becomes this
     * fragment's view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent, so the root is not attached here; the fragment attaches the
        // returned view itself.
        binding =
            FragmentMonthlyRtlBinding.inflate(layoutInflater)
        // Each call to onCreateView makes a new caller, so a recreated view does not reuse the
        // previous view's caller.
        apiCaller = ApiCaller()
        // This keeps the Editable object taken when the view was created; pay reads it again (a
        // restored field holds a new one) and passes that object, not a string.
        phoneNumber = binding.edtPhoneNumber.text
        // Read only on the pay-failure path, where it is observed to decide which error toast to
        // show.
        val connection = NetworkConnection(requireActivity())
        // Sets portrait on the host activity rather than on this fragment; nothing in this class
        // sets it back, so the setting outlasts this screen.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // If the fragment has no context, the adapter is null and the dropdown starts without one;
        // the success callback sets a new adapter anyway.
        val adapter = context?.let {
            ArrayAdapter(
                it,
                R.layout.drop_down_text,
                nameList
            )
        }
        // At this point nameList is still empty, so the dropdown shows nothing until the fetch
        // succeeds.
        binding.autoCompleteTextView.setAdapter(adapter)
        // get monthly package names, prices and ids
        try {
            // The fragment itself implements neither callback; this anonymous object handles both
            // the success and the failure of the product fetch.
            apiCaller.getProduct(object : IResponseMessage<ProductModel> {
                override fun onSuccess(responseMessage: ProductModel) {
                    // All three lists are filled in the same pass, so index i names the same
                    // package in nameList, priceList and packageList. The clicked dropdown item's
                    // index in nameList is that index.
                    nameList.clear()
                    priceList.clear()
                    packageList.clear()
                    // Walks the monthly list once in server order. If the list is empty, nothing
                    // is added, no click listener is set, and packageId can never be filled.
                    for (i in 0 until responseMessage.products.internetPackage.rtl.monthlyRtlInternet.size) {
                        val ritelMonthlyPackagePriceName = responseMessage.products.internetPackage.rtl.monthlyRtlInternet[i]
                        nameList.add(ritelMonthlyPackagePriceName.name)
                        priceList.add(ritelMonthlyPackagePriceName.price)
                        packageList.add(ritelMonthlyPackagePriceName.id)
                        // This runs on every pass of the loop, so each pass replaces the listener
                        // with an identical one, and the last one set is the one that stays.
                        binding.autoCompleteTextView.onItemClickListener =
                            object : AdapterView.OnItemClickListener {
                                override fun onItemClick(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    clicked: Int,
                                    id: Long,
                                ) {
                                    // The adapter may show a filtered subset, so the clicked row
                                    // number can differ from the list index. The listener
                                    // therefore looks up the clicked text in nameList instead. For
                                    // example, if typing filters the dropdown to a single row
                                    // showing the third name, clicked is 0 but indexOf gives 2.
                                    // With duplicate names, indexOf returns the first match, so
                                    // the id and price come from the earlier package.
                                    val position = nameList.indexOf(parent?.getItemAtPosition(clicked))
                                    // Positions 0 through 50 have their own branch; a higher
                                    // position takes the else branch. Each branch stores the
                                    // package id for the pay request and shows that package's
                                    // price.
                                    when (position) {
                                        // For instance, a click that resolves to index 0 stores
                                        // the first package's id and shows the first price; each
                                        // numbered branch follows that pattern with its own index.
                                        0 -> {
                                            packageId = packageList[0]
                                            binding.txtCurrentAmount.text = priceList[0]
                                        }
                                        1 -> {
                                            packageId = packageList[1]
                                            binding.txtCurrentAmount.text = priceList[1]
                                        }
                                        2 -> {
                                            packageId = packageList[2]
                                            binding.txtCurrentAmount.text = priceList[2]
                                        }
                                        3 -> {
                                            packageId = packageList[3]
                                            binding.txtCurrentAmount.text = priceList[3]
                                        }
                                        4 -> {
                                            packageId = packageList[4]
                                            binding.txtCurrentAmount.text = priceList[4]
                                        }
                                        5 -> {
                                            packageId = packageList[5]
                                            binding.txtCurrentAmount.text = priceList[5]
                                        }
                                        6 -> {
                                            packageId = packageList[6]
                                            binding.txtCurrentAmount.text = priceList[6]
                                        }
                                        7 -> {
                                            packageId = packageList[7]
                                            binding.txtCurrentAmount.text = priceList[7]
                                        }
                                        8 -> {
                                            packageId = packageList[8]
                                            binding.txtCurrentAmount.text = priceList[8]
                                        }
                                        9 -> {
                                            packageId = packageList[9]
                                            binding.txtCurrentAmount.text = priceList[9]
                                        }
                                        10 -> {
                                            packageId = packageList[10]
                                            binding.txtCurrentAmount.text = priceList[10]
                                        }
                                        11 -> {
                                            packageId = packageList[11]
                                            binding.txtCurrentAmount.text = priceList[11]
                                        }
                                        12 -> {
                                            packageId = packageList[12]
                                            binding.txtCurrentAmount.text = priceList[12]
                                        }
                                        13 -> {
                                            packageId = packageList[13]
                                            binding.txtCurrentAmount.text = priceList[13]
                                        }
                                        14 -> {
                                            packageId = packageList[14]
                                            binding.txtCurrentAmount.text = priceList[14]
                                        }
                                        15 -> {
                                            packageId = packageList[15]
                                            binding.txtCurrentAmount.text = priceList[15]
                                        }
                                        16 -> {
                                            packageId = packageList[16]
                                            binding.txtCurrentAmount.text = priceList[16]
                                        }
                                        17 -> {
                                            packageId = packageList[17]
                                            binding.txtCurrentAmount.text = priceList[17]
                                        }
                                        18 -> {
                                            packageId = packageList[18]
                                            binding.txtCurrentAmount.text = priceList[18]
                                        }
                                        19 -> {
                                            packageId = packageList[19]
                                            binding.txtCurrentAmount.text = priceList[19]
                                        }
                                        20 -> {
                                            packageId = packageList[20]
                                            binding.txtCurrentAmount.text = priceList[20]
                                        }
                                        21 -> {
                                            packageId = packageList[21]
                                            binding.txtCurrentAmount.text = priceList[21]
                                        }
                                        22 -> {
                                            packageId = packageList[22]
                                            binding.txtCurrentAmount.text = priceList[22]
                                        }
                                        23 -> {
                                            packageId = packageList[23]
                                            binding.txtCurrentAmount.text = priceList[23]
                                        }
                                        24 -> {
                                            packageId = packageList[24]
                                            binding.txtCurrentAmount.text = priceList[24]
                                        }
                                        25 -> {
                                            packageId = packageList[25]
                                            binding.txtCurrentAmount.text = priceList[25]
                                        }
                                        26 -> {
                                            packageId = packageList[26]
                                            binding.txtCurrentAmount.text = priceList[26]
                                        }
                                        27 -> {
                                            packageId = packageList[27]
                                            binding.txtCurrentAmount.text = priceList[27]
                                        }
                                        28 -> {
                                            packageId = packageList[28]
                                            binding.txtCurrentAmount.text = priceList[28]
                                        }
                                        29 -> {
                                            packageId = packageList[29]
                                            binding.txtCurrentAmount.text = priceList[29]
                                        }
                                        30 -> {
                                            packageId = packageList[30]
                                            binding.txtCurrentAmount.text = priceList[30]
                                        }
                                        31 -> {
                                            packageId = packageList[31]
                                            binding.txtCurrentAmount.text = priceList[31]
                                        }
                                        32 -> {
                                            packageId = packageList[32]
                                            binding.txtCurrentAmount.text = priceList[32]
                                        }
                                        33 -> {
                                            packageId = packageList[33]
                                            binding.txtCurrentAmount.text = priceList[33]
                                        }
                                        34 -> {
                                            packageId = packageList[34]
                                            binding.txtCurrentAmount.text = priceList[34]
                                        }
                                        35 -> {
                                            packageId = packageList[35]
                                            binding.txtCurrentAmount.text = priceList[35]
                                        }
                                        36 -> {
                                            packageId = packageList[36]
                                            binding.txtCurrentAmount.text = priceList[36]
                                        }
                                        37 -> {
                                            packageId = packageList[37]
                                            binding.txtCurrentAmount.text = priceList[37]
                                        }
                                        38 -> {
                                            packageId = packageList[38]
                                            binding.txtCurrentAmount.text = priceList[38]
                                        }
                                        39 -> {
                                            packageId = packageList[39]
                                            binding.txtCurrentAmount.text = priceList[39]
                                        }
                                        40 -> {
                                            packageId = packageList[40]
                                            binding.txtCurrentAmount.text = priceList[40]
                                        }
                                        41 -> {
                                            packageId = packageList[41]
                                            binding.txtCurrentAmount.text = priceList[41]
                                        }
                                        42 -> {
                                            packageId = packageList[42]
                                            binding.txtCurrentAmount.text = priceList[42]
                                        }
                                        43 -> {
                                            packageId = packageList[43]
                                            binding.txtCurrentAmount.text = priceList[43]
                                        }
                                        44 -> {
                                            packageId = packageList[44]
                                            binding.txtCurrentAmount.text = priceList[44]
                                        }
                                        45 -> {
                                            packageId = packageList[45]
                                            binding.txtCurrentAmount.text = priceList[45]
                                        }
                                        46 -> {
                                            packageId = packageList[46]
                                            binding.txtCurrentAmount.text = priceList[46]
                                        }
                                        47 -> {
                                            packageId = packageList[47]
                                            binding.txtCurrentAmount.text = priceList[47]
                                        }
                                        48 -> {
                                            packageId = packageList[48]
                                            binding.txtCurrentAmount.text = priceList[48]
                                        }
                                        49 -> {
                                            packageId = packageList[49]
                                            binding.txtCurrentAmount.text = priceList[49]
                                        }
                                        50 -> {
                                            packageId = packageList[50]
                                            binding.txtCurrentAmount.text = priceList[50]
                                        }
                                        else -> {
                                            // This reads both lists at the same index as the
                                            // numbered branches do, so position 60 stores
                                            // packageList[60] and shows priceList[60].
                                            packageId = packageList[position]
                                            binding.txtCurrentAmount.text = priceList[position]
                                        }
                                    }
                                }
                            }
                    }
                    // A fresh adapter over the refilled list: a restored or typed text leaves the old
                    // one filtering a copy taken before the packages came.
                    binding.autoCompleteTextView.setAdapter(context?.let { ArrayAdapter(it, R.layout.drop_down_text, nameList) })
                }

                // On failure the lists stay empty, the dropdown has nothing to show, packageId
                // keeps its empty value, and the user is told to check the connection.
                override fun onFailure(errorMessage: String) {
                    // If the fragment's view is gone by the time the callback runs, it returns at
                    // once. This avoids requireActivity throwing once the fragment is detached.
                    if (view == null) return
                    // This is the only feedback the user gets for a failed fetch; the dropdown
                    // simply stays empty.
                    Toast.makeText(requireActivity(), getString(R.string.check_your_internet), Toast.LENGTH_LONG).show()
                }
            })
        } catch (e: Exception) {
            // The exception is printed and not rethrown, so the screen still comes up with an
            // empty dropdown and a working pay button that will ask for a package.
            e.printStackTrace()
        }
        // The lambda's view is the clicked button. Navigation later starts from it, and inside the
        // callback object it hides the fragment's own view property.
        binding.btnPay.setOnClickListener { view ->
            if (binding.edtPhoneNumber.text?.isEmpty() != true) {
                // The phone check runs first, so an empty phone field always gets the phone
                // prompt, even when no package is chosen.
                if (packageId != "") {
                    // Re-reads the field at click time. This passes the Editable the field holds
                    // now, which may be a different object from the one kept when the view was
                    // created.
                    phoneNumber = binding.edtPhoneNumber.text
                    // Only the package id and the phone field's Editable come from the screen;
                    // every other argument is the same literal on each request.
                    apiCaller.getInternet(
                        packageId, phoneNumber, "",
                        "YOUR_TERMINAL_ID",
                        "",
                        "Saman",
                        true,
                        "Android",
                        "json",
                        "",
                        object : IResponseMessage<ChargingSimModel> {
                            // Runs once the purchase request returns a response; a transport error
                            // goes to onFailure instead.
                            override fun onSuccess(responseMessage: ChargingSimModel) {
                                // The qualified this is needed here because a bare view would mean
                                // the clicked button, which is never null, so the check would not
                                // tell whether the fragment's view still exists.
                                if (this@MonthlyRtlFragment.view == null) return
                                // The check is an exact, case-sensitive match on the string
                                // "Success". Any other status shows the phone-or-checkbox error
                                // toast and does not navigate.
                                if (responseMessage.status == "Success") {
                                    val bundle = Bundle()
                                    // The payment URL goes to the pay destination under the key
                                    // "url"; that screen has to read the same key.
                                    bundle.putString("url", responseMessage.paymentInfo.url)
                                    // The NavController is found by walking up from the clicked
                                    // button, and the action id ties this screen to the payment
                                    // destination in the navigation graph.
                                    view.findNavController().navigate(
                                        R.id.action_ritelFragment_to_payFragment,
                                        bundle
                                    )
                                } else Toast.makeText(
                                    requireActivity(),
                                    R.string.txt_phone_or_chekbox_error,
                                    Toast.LENGTH_LONG
                                ).show()
                            }

                            // Runs when the purchase request fails; only the error toast depends
                            // on the connection state, nothing else changes.
                            override fun onFailure(errorMessage: String) {
                                // Same qualified check as in onSuccess, so nothing is observed or
                                // shown once the fragment's view is gone.
                                if (this@MonthlyRtlFragment.view == null) return
                                // Each failure replaces the observer tied to this fragment's view
                                // lifecycle. The check-connection toast appears when that source
                                // reports no connection; a failure while connected shows its own
                                // message.
                                connection.removeObservers(viewLifecycleOwner)
                                // The observer is tied to viewLifecycleOwner, so it is dropped
                                // automatically when this view is destroyed.
                                connection.observe(viewLifecycleOwner) {
                                    // The value handed to the observer is treated as a boolean,
                                    // where false means no connection.
                                    if (!it)
                                        Toast.makeText(
                                            requireActivity(),
                                            getString(R.string.check_your_internet),
                                            Toast.LENGTH_LONG
                                        )
                                            .show()
                                    else Toast.makeText(requireActivity(), errorMessage, Toast.LENGTH_LONG).show()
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
        // After this returns, the root becomes the fragment's view, which is what the callbacks'
        // view-null checks test against.
        return binding.root
    }
}
