/*
 * Lets the user pick a weekly MCI internet package and start paying for it. When the view is
 * created, it asks ApiCaller for the product catalog and fills three parallel lists of names,
 * prices and ids from the weekly entries. It then binds the names to a drop-down whose item click
 * sets packageId and shows the price. The pay button checks for a phone number and a chosen
 * packageId, sends them through getInternet and, on a Success status, navigates to the pay screen
 * with the returned payment URL. Failures appear as toasts, with the network state observed to
 * choose between a connection message and the server's message.
 */
package com.quarelia.hamvatan.screens.fragments.services.internet_service.hamrah_aval

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.api.api_electronic_service.ApiCaller
import com.quarelia.hamvatan.databinding.FragmentWeeklyMciBinding
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.electronic_service.charge.ChargingSimModel
import com.quarelia.hamvatan.models.electronic_service.internet_and_product.ProductModel
import com.quarelia.hamvatan.network.NetworkConnection

/**
 * All setup happens in onCreateView. The fields carry state shared by the product callback, the
 * drop-down click listener and the pay click handler, so they must outlive any single callback.
 */
class WeeklyMciFragment : Fragment() {
    // ---------------------------------------------------------------------------------------------------------------
    // ---------------------------------------- Properties Or Objects From Layout ------------------------------------
    lateinit var binding: FragmentWeeklyMciBinding

    /**
     * Created in onCreateView before any request is made; both the catalog load and the pay
     * request go through this one instance.
     */
    private lateinit var apiCaller: ApiCaller

    private var phoneNumber: Editable? = null
    /**
     * Stays empty until a drop-down item is clicked, and the pay handler refuses to send while it
     * is still empty, so an empty string here means no package has been chosen.
     */
    var packageId: String = ""

    /**
     * Names shown in the drop-down. Index i here, in priceList and in packageList all describe the
     * same package, because the three lists are filled together in one pass over the response.
     */
    val list: MutableList<String> = mutableListOf()
    val priceList: MutableList<String> = mutableListOf()
    val packageList: MutableList<String> = mutableListOf()

    // ---------------------------------------------------------------------------------------------------------------
    // ---------------------------------------------- create Fragment Functions --------------------------------------
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentWeeklyMciBinding.inflate(layoutInflater)
        apiCaller = ApiCaller()
        // Holds the field's Editable object rather than a String copy; pay reads it again, since
        // a restored field holds a new Editable.
        phoneNumber = binding.edtPhoneNumber.text
        // One per created view; only the pay request's failure callback observes it, tied to the
        // view lifecycle.
        var networkConnection = NetworkConnection(requireActivity())

        // Lock screen rotation
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Starts over the still-empty list, so the drop-down offers nothing until the catalog
        // arrives; with no context, no adapter is set.
        val adapter = context?.let { ArrayAdapter(it, R.layout.drop_down_text, list) }
        binding.autoCompleteTextView.setAdapter(adapter)

        try {
            apiCaller.getProduct(object : IResponseMessage<ProductModel> {
                override fun onSuccess(responseMessage: ProductModel) {
                    // Keep the three adds together and in this order; splitting or reordering them
                    // would pair a name with another package's price or id. A rebuilt view
                    // refills them.
                    list.clear()
                    priceList.clear()
                    packageList.clear()
                    // An empty weekly list leaves all three lists empty and sets no click
                    // listener, so the drop-down stays blank.
                    for (weeklyInternet in responseMessage.products.internetPackage.mci.weeklyMciInternet) {
                        list.add(weeklyInternet.name)
                        priceList.add(weeklyInternet.price)
                        packageList.add(weeklyInternet.id)
                        // Set again on every pass, each time replacing the previous listener. Each
                        // listener reads the lists only when clicked, so the one left from the
                        // last pass behaves the same as any earlier one would.
                        binding.autoCompleteTextView.setOnItemClickListener { parent, _, clicked, _ ->
                            val position = list.indexOf(parent.getItemAtPosition(clicked))
                            // The position is looked up by name in the full list because the
                            // drop-down filters on typed text. If typing leaves only the third
                            // package showing, the clicked position is 0, but getItemAtPosition
                            // returns that package's name and indexOf gives 2, so packageList[2]
                            // and priceList[2] are used. Duplicate names resolve to the first
                            // match, and every branch, numbered or else, does the same lookup.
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

                                else -> {
                                    packageId = packageList[position]
                                    binding.txtCurrentAmount.setText(priceList[position])
                                }
                            }
                        }

                    }
                    // A fresh adapter over the refilled list: a restored or typed text leaves the old
                    // one filtering a copy taken before the packages came.
                    binding.autoCompleteTextView.setAdapter(context?.let { ArrayAdapter(it, R.layout.drop_down_text, list) })
                }

                // A failed product load leaves all three lists empty, so the drop-down has nothing
                // to offer and pay stops at the package check; the user is told to check the
                // connection.
                override fun onFailure(errorMessage: String) {
                    // The callback can arrive after the view is destroyed; returning then keeps
                    // requireActivity and getString from running on a gone view.
                    if (view == null) return
                    Toast.makeText(requireActivity(), getString(R.string.check_your_internet), Toast.LENGTH_LONG).show()
                }
            })

        } catch (e: Exception) {
            // Anything thrown while getProduct runs is printed and ignored, and setup goes on to
            // wire the pay button and return the view.
            e.printStackTrace()
        }
        // ---------------------------------------------------------------------------------------------------------------
        // ----------------------------------------------------- Pay Event ---------------------------------------------
        binding.btnPay.setOnClickListener {
            // The phone is checked before the package, so with both missing, only the
            // put-phone-number toast appears.
            if (!binding.edtPhoneNumber.text.isNullOrEmpty()) {

                if (packageId != "") {
                    // ---------------------- Api Internet Pay Method -----------------------------
                    phoneNumber = binding.edtPhoneNumber.text
                    // Sends the chosen package id and the current phone text, with fixed values
                    // for the remaining parameters; the outcome arrives only through the callback
                    // object passed last.
                    apiCaller.getInternet(packageId,
                        phoneNumber,
                        "",
                        "YOUR_APP_ID",
                        "",
                        "Saman",
                        true,
                        "Android",
                        "json",
                        "",
                        object : IResponseMessage<ChargingSimModel> {
                            override fun onSuccess(responseMessage: ChargingSimModel) {
                                // A pay answer can come back after the user has left this screen;
                                // returning early keeps navigation and toasts from running against
                                // a destroyed view.
                                if (view == null) return
                                // Only an exact Success status leads to the pay screen; any other
                                // value, including a different letter case, takes the error
                                // branch.
                                if (responseMessage.status == "Success") {
                                    // ------ ارسال اطلاعات لفرگمنت فاکتور ---------------------
                                    val bundle = Bundle()
                                    // The pay screen receives the payment address under the key
                                    // url, so that key must match what the destination reads.
                                    bundle.putString("url", responseMessage.paymentInfo.url)

                                    // The nav controller is found from the clicked pay button,
                                    // which is still attached because the view was checked just
                                    // above.
                                    it.findNavController()
                                        .navigate(R.id.action_hamrahAvalFragment_to_payFragment, bundle)

                                } else {
                                    // Any status other than Success gets the same
                                    // phone-or-checkbox message, whatever the server actually
                                    // reported.
                                    Toast.makeText(requireActivity(),
                                        R.string.txt_phone_or_chekbox_error,
                                        Toast.LENGTH_LONG)
                                        .show()

                                }
                            }

                            override fun onFailure(errorMessage: String) {
                                if (view == null) return
                                // Each failure replaces the observer tied to the view lifecycle;
                                // it shows the check-connection toast when it reports no
                                // connection, and any other failure's own message.
                                networkConnection.removeObservers(viewLifecycleOwner)
                                networkConnection.observe(viewLifecycleOwner, { isConnect ->
                                    if (!isConnect) {
                                        // The toast is chosen from the connection state the
                                        // observer receives, not from errorMessage, so a reported
                                        // disconnect overrides the server's text.
                                        Toast.makeText(requireActivity(),
                                            getString(R.string.check_your_internet),
                                            Toast.LENGTH_LONG).show()
                                    } else {
                                        Toast.makeText(requireActivity(), errorMessage, Toast.LENGTH_LONG).show()
                                    }
                                })
                            }
                        })
                } else {
                    // Reached when a phone number is present but no drop-down item has been
                    // clicked, including when the catalog never loaded.
                    Toast.makeText(requireActivity(),
                        getString(R.string.choose_type_of_internet),
                        Toast.LENGTH_LONG)
                        .show()
                }
            } else {
                // Covers both a null and an empty phone field.
                Toast.makeText(requireActivity(), R.string.txt_put_phone_number, Toast.LENGTH_LONG).show()
            }
        }
        // The root of the binding inflated at the start is the view this fragment shows; every
        // listener above is attached to views inside it.
        return binding.root
    }
}
