/*
 * Shows a screen that lists daily internet packages in a drop-down, lets the user pick one and
 * enter a phone number, then asks the server to buy that package and opens a payment page. When
 * the view is created, getData fills three parallel lists with each package's name, price and id.
 * A click on a name uses its index to set packageId and show the price. The pay button sends
 * packageId and the phone number through ApiCaller and passes the returned payment url on by
 * navigation. Both requests report failures with a toast, chosen by a connection observer.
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
import com.quarelia.hamvatan.databinding.FragmentDailyRtlBinding
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.electronic_service.charge.ChargingSimModel
import com.quarelia.hamvatan.models.electronic_service.internet_and_product.ProductModel
import com.quarelia.hamvatan.network.NetworkConnection

class DailyRtlFragment : Fragment() {
    /**
     * Created in onCreateView before getData runs, so both requests use this same instance.
     */
    private lateinit var apiCaller: ApiCaller
    lateinit var binding: FragmentDailyRtlBinding
    /**
     * Holds the EditText's Editable itself, not a copy, so it follows later typing in that field.
     */
    private var phoneNumber: Editable? = null
    /**
     * An empty string means no package has been picked yet; the pay button checks this before
     * sending.
     */
    var packageId: String = ""
    /**
     * nameList, priceList and packageList are filled together in getData, so index i in each
     * refers to the same package.
     */
    val nameList: MutableList<String> = mutableListOf()
    val priceList: MutableList<String> = mutableListOf()
    val packageList: MutableList<String> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated from the fragment's own layoutInflater and not attached to container; the root
        // is returned at the end.
        binding = FragmentDailyRtlBinding.inflate(layoutInflater)
        apiCaller = ApiCaller()
        phoneNumber = binding.edtPhoneNumber.text
        // Kept so the failure callbacks can observe connectivity and choose which toast to show.
        val networkConnection = NetworkConnection(requireActivity())
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // If the fragment has no context, arrayAdapter is null and the field starts with no
        // adapter until getData replaces it.
        val arrayAdapter = context?.let {
            ArrayAdapter(
                it,
                R.layout.drop_down_text,
                nameList
            )
        }
        // The first adapter is built over nameList while it is still empty, since the packages
        // have not loaded yet.
        binding.autoCompleteTextView.setAdapter(arrayAdapter)
        // Called after the first adapter is set, so the adapter getData installs on success
        // replaces this empty one.
        getData(networkConnection)
        binding.autoCompleteTextView.onItemClickListener=object : AdapterView.OnItemClickListener
        {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, clicked: Int, id: Long) {
                // indexOf gives the first name that matches, so with duplicate names the first
                // one's id and price are used; with names A, B, A, clicking the third row gives
                // position 0.
                val position = nameList.indexOf(parent?.getItemAtPosition(clicked))
                // The clicked item's index in nameList indexes all three lists at once, so a row's
                // id and price stay paired with its displayed name. Positions 0 to 35 have their
                // own case; a higher position takes the else case.
                when(position){
                    // For example, position 2 sets packageId to packageList[2] and shows
                    // priceList[2] as the amount.
                    0-> {
                        packageId = packageList[0]
                        binding.txtCurrentAmount.setText(priceList[0])
                    }
                    1-> {
                        packageId = packageList[1]
                        binding.txtCurrentAmount.setText(priceList[1])
                    }
                    2-> {
                        packageId = packageList[2]
                        binding.txtCurrentAmount.setText(priceList[2])
                    }
                    3-> {
                        packageId = packageList[3]
                        binding.txtCurrentAmount.setText(priceList[3])
                    }
                    4-> {
                        packageId = packageList[4]
                        binding.txtCurrentAmount.setText(priceList[4])
                    }
                    5-> {
                        packageId = packageList[5]
                        binding.txtCurrentAmount.setText(priceList[5])
                    }
                    6-> {
                        packageId = packageList[6]
                        binding.txtCurrentAmount.setText(priceList[6])
                    }
                    7-> {
                        packageId = packageList[7]
                        binding.txtCurrentAmount.setText(priceList[7])
                    }
                    8-> {
                        packageId = packageList[8]
                        binding.txtCurrentAmount.setText(priceList[8])
                    }
                    9-> {
                        packageId = packageList[9]
                        binding.txtCurrentAmount.setText(priceList[9])
                    }
                    10-> {
                        packageId = packageList[10]
                        binding.txtCurrentAmount.setText(priceList[10])
                    }
                    11-> {
                        packageId = packageList[11]
                        binding.txtCurrentAmount.setText(priceList[11])
                    }
                    12-> {
                        packageId = packageList[12]
                        binding.txtCurrentAmount.setText(priceList[12])
                    }
                    13-> {
                        packageId = packageList[13]
                        binding.txtCurrentAmount.setText(priceList[13])
                    }
                    14-> {
                        packageId = packageList[14]
                        binding.txtCurrentAmount.setText(priceList[14])
                    }
                    15-> {
                        packageId = packageList[15]
                        binding.txtCurrentAmount.setText(priceList[15])
                    }
                    16-> {
                        packageId = packageList[16]
                        binding.txtCurrentAmount.setText(priceList[16])
                    }
                    17-> {
                        packageId = packageList[17]
                        binding.txtCurrentAmount.setText(priceList[17])
                    }
                    18-> {
                        packageId = packageList[18]
                        binding.txtCurrentAmount.setText(priceList[18])
                    }
                    19-> {
                        packageId = packageList[19]
                        binding.txtCurrentAmount.setText(priceList[19])
                    }
                    20-> {
                        packageId = packageList[20]
                        binding.txtCurrentAmount.setText(priceList[20])
                    }
                    21-> {
                        packageId = packageList[21]
                        binding.txtCurrentAmount.setText(priceList[21])
                    }
                    22-> {
                        packageId = packageList[22]
                        binding.txtCurrentAmount.setText(priceList[22])
                    }
                    23-> {
                        packageId = packageList[23]
                        binding.txtCurrentAmount.setText(priceList[23])
                    }
                    24-> {
                        packageId = packageList[24]
                        binding.txtCurrentAmount.setText(priceList[24])
                    }
                    25-> {
                        packageId = packageList[25]
                        binding.txtCurrentAmount.setText(priceList[25])
                    }
                    26-> {
                        packageId = packageList[26]
                        binding.txtCurrentAmount.setText(priceList[26])
                    }
                    27-> {
                        packageId = packageList[27]
                        binding.txtCurrentAmount.setText(priceList[27])
                    }
                    28-> {
                        packageId = packageList[28]
                        binding.txtCurrentAmount.setText(priceList[28])
                    }
                    29-> {
                        packageId = packageList[29]
                        binding.txtCurrentAmount.setText(priceList[29])
                    }
                    30-> {
                        packageId = packageList[30]
                        binding.txtCurrentAmount.setText(priceList[30])
                    }
                    31-> {
                        packageId = packageList[31]
                        binding.txtCurrentAmount.setText(priceList[31])
                    }
                    32-> {
                        packageId = packageList[32]
                        binding.txtCurrentAmount.setText(priceList[32])
                    }
                    33-> {
                        packageId = packageList[33]
                        binding.txtCurrentAmount.setText(priceList[33])
                    }
                    34-> {
                        packageId = packageList[34]
                        binding.txtCurrentAmount.setText(priceList[34])
                    }
                    35-> {
                        packageId = packageList[35]
                        binding.txtCurrentAmount.setText(priceList[35])
                    }
                    else-> {
                        // Same lookup as the numbered cases, applied to any position from 36 up.
                        packageId = packageList[position]
                        binding.txtCurrentAmount.setText(priceList[position])
                    }
                }

            }

        }
        // The checks run in this order: empty phone number first, then a chosen package; with
        // neither problem the purchase request is sent.
        binding.btnPay.setOnClickListener {
            // A null text makes the comparison false, so the check moves on to the package check
            // instead of asking for a number.
            if (binding.edtPhoneNumber.text?.isEmpty() == true) {
                Toast.makeText(
                    requireActivity(),
                    R.string.txt_put_phone_number,
                    Toast.LENGTH_LONG
                ).show()
            } else if (packageId != "") {
                // phoneNumber is the Editable read from edtPhoneNumber again here (a restored field
                // holds a new one), and it is passed as is rather than as a String.
                phoneNumber = binding.edtPhoneNumber.text
                // Sends the chosen packageId and the current phone text together with fixed
                // request values; the result comes back through the callback below.
                apiCaller.getInternet(
                    packageId, phoneNumber, "", "<MERCHANT_ID>",
                    "", "Saman",
                    true, "Android", "json", "",
                    object : IResponseMessage<ChargingSimModel> {
                        // Runs only when the request reports success; the reply's status then
                        // decides between navigating and showing an error.
                        override fun onSuccess(responseMessage: ChargingSimModel) {
                            // Returns if the view is gone, so the code below never reaches for
                            // requireActivity or navigation on a destroyed view.
                            if (view == null) return
                            // Only the exact status string "Success" navigates; any other status
                            // shows the phone or checkbox error toast.
                            if (responseMessage.status == "Success") {
                                val bundle = Bundle()
                                // The payment page reads the address from the "url" key of this
                                // bundle.
                                bundle.putString("url", responseMessage.paymentInfo.url)
                                // "it" is the pay button that was clicked, so the NavController is
                                // found from that button's place in the view tree.
                                it.findNavController()
                                    .navigate(
                                        R.id.action_ritelFragment_to_payFragment,
                                        bundle
                                    )
                            } else {
                                Toast.makeText(
                                    requireActivity(),
                                    R.string.txt_phone_or_chekbox_error,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }

                        // Reached when the purchase request fails, with a message that can be
                        // shown to the user.
                        override fun onFailure(errorMessage: String) {
                            if (view == null) return
                            // A failure shows the check-connection toast while the connection
                            // observer reports no connectivity, and its own message otherwise.
                            // Each failed request replaces the observer on viewLifecycleOwner.
                            networkConnection.removeObservers(viewLifecycleOwner)
                            // The toast is shown each time this observer gets a value, not only
                            // once for this failure.
                            networkConnection.observe(viewLifecycleOwner) { isConneted ->
                                if (!isConneted) {
                                    Toast.makeText(
                                        requireActivity(),
                                        getString(R.string.check_your_internet),
                                        Toast.LENGTH_LONG
                                    ).show()
                                } else {
                                    // Shows the request's own error text when the connection is
                                    // reported as working.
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
        }

        // The same binding root the listeners above were attached to.
        return binding.root
    }


    /**
     * Loads the package list once per created view. The lists are fields of the fragment, so each
     * new view refills them.
     */
    private fun getData(networkConnection: NetworkConnection) {
        // Catches only what getProduct throws while it runs; it then prints the trace and leaves
        // the lists as they were.
        try {
            // The packages arrive through this callback; until it succeeds the drop-down has
            // nothing to show.
            apiCaller.getProduct(
                object : IResponseMessage<ProductModel> {

                    // Fills the lists from the daily package entries of the reply.
                    override fun onSuccess(responseMessage: ProductModel) {
                        // All three lists are cleared before the refill, so a second reply does
                        // not add duplicate rows or shift the pairing.
                        nameList.clear()
                        priceList.clear()
                        packageList.clear()
                        // Walks the daily entries in the reply's order; three entries give
                        // three-element lists whose index i is the i-th entry.
                        for (i in 0..<responseMessage.products.internetPackage.rtl.dailyRtlInternet.size) {
                            var data = responseMessage.products.internetPackage.rtl.dailyRtlInternet[i]

                             // Name, price and id are added in one step so the three lists always
                             // stay the same length.
                             nameList  .add(data.name)
                             priceList .add(data.price)
                             packageList.add(data.id)
                        }
                        // A fresh adapter over the refilled list: a restored or typed text leaves the old
                        // one filtering a copy taken before the packages came.
                        binding.autoCompleteTextView.setAdapter(context?.let { ArrayAdapter(it, R.layout.drop_down_text, nameList) })

                    }

                    // Same handling as the purchase failure: skip when the view is gone, then pick
                    // a toast from connectivity.
                    override fun onFailure(errorMessage: String) {
                        if (view == null) return
                        // Removes any observer left by an earlier failure so only this message is
                        // shown.
                        networkConnection.removeObservers(viewLifecycleOwner)
                        networkConnection.observe(viewLifecycleOwner) { isConneted ->
                            if (!isConneted) {
                                Toast.makeText(
                                    requireActivity(),
                                    getString(R.string.check_your_internet),
                                    Toast.LENGTH_LONG
                                ).show()
                            } else {
                                // Shows the server or client error text when the connection is
                                // reported as up.
                                Toast.makeText(requireActivity(), errorMessage, Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                }
            )
        } catch (e: Exception) {
            // Only prints the trace; no toast is shown and the drop-down keeps whatever it held
            // before.
            e.printStackTrace()
        }
    }


}
