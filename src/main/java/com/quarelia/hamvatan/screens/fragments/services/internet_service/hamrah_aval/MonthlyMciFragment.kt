/*
 * Shows monthly MCI internet packages in a dropdown and starts a purchase for the typed phone
 * number. When the view is built, getProduct fills three parallel lists with package names, prices
 * and ids. Picking a name stores its id in packageId and shows its price. The pay button checks
 * the phone field and packageId, calls getInternet, and on a Success status navigates to the pay
 * screen with the returned url. Both network callbacks return early once the fragment has no view.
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
import com.quarelia.hamvatan.databinding.FragmentMonthlyMciBinding
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.electronic_service.charge.ChargingSimModel
import com.quarelia.hamvatan.models.electronic_service.internet_and_product.MonthlyMciInternet
import com.quarelia.hamvatan.models.electronic_service.internet_and_product.ProductModel
import com.quarelia.hamvatan.network.NetworkConnection

class MonthlyMciFragment : Fragment() {
    /**
     * Nullable because an EditText's text may be null; it is assigned from the field in
     * onCreateView and again on each pay click.
     */
    private var phoneNumber: Editable? = null

    private lateinit var apiCaller: ApiCaller

    /**
     * An empty string means no package has been chosen yet. The dropdown click sets it and the pay
     * button reads it, so the pay button refuses to buy until a name has been picked.
     */
    var packageId = ""

    /**
     * Names shown in the dropdown. These lists are fields of the fragment, not the view, so they
     * outlive a rebuilt view until getProduct succeeds again.
     */
    val list: MutableList<String> = mutableListOf()
    val priceList: MutableList<String> = mutableListOf()
    val packageList: MutableList<String> = mutableListOf()

    /**
     * Assigned first in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentMonthlyMciBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container; the root is handed back to the fragment at the end of
        // this method.
        binding = FragmentMonthlyMciBinding.inflate(layoutInflater)
        apiCaller = ApiCaller()

        // Keeps the field's Editable rather than a String; pay reads it again, since a restored
        // field holds a new Editable.
        phoneNumber = binding.edtPhoneNumber.text

        // Used only by the failure path of the purchase call below.
        val connection: NetworkConnection =
            NetworkConnection(requireActivity())

        // Set on the whole activity, so it is not tied to this fragment's lifetime.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // With no context the adapter is null, and the dropdown gets no adapter until the product
        // call succeeds.
        val arrayAdapter = context?.let {
            ArrayAdapter(
                it,
                R.layout.drop_down_text,
                list
            )
        }

        binding.autoCompleteTextView.setAdapter(arrayAdapter)

        // On an exception from getProduct the stack trace is printed and the view is still
        // returned, so the pay button stays usable with an empty packageId.
        try {
            apiCaller.getProduct(object : IResponseMessage<ProductModel> {
                override fun onSuccess(responseMessage: ProductModel) {
                    // The three lists are appended in the same order, so one index refers to one
                    // package in all of them; position 2 in the dropdown reads packageList[2] and
                    // priceList[2]. They are refilled, not appended to, when the view is built
                    // again.
                    list.clear()
                    priceList.clear()
                    packageList.clear()
                    // An empty package list leaves the dropdown empty, sets no click listener, and
                    // keeps packageId empty.
                    for (i in 0 until responseMessage.products.internetPackage.mci.monthlyMciInternet.size) {
                        val monthlyInternet: MonthlyMciInternet =
                            responseMessage.products.internetPackage.mci.monthlyMciInternet[i]

                        list.add(monthlyInternet.name)
                        priceList.add(monthlyInternet.price)
                        packageList.add(monthlyInternet.id)

                        // Selecting a package stores its id and shows its price
                        binding.autoCompleteTextView.setOnItemClickListener { parent, _, clicked, _ ->
                            val position = list.indexOf(parent.getItemAtPosition(clicked))
                            // Every branch reads the lists at the same index it matched, so the
                            // result is always packageList[position] and priceList[position].
                            when (position) {
                                // Positions 0 to 16 have their own case; a later position takes
                                // the else case.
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
                                16 -> {
                                    packageId = packageList[16]
                                    binding.txtCurrentAmount.setText(priceList[16])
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

                // A failed product load leaves the lists empty and packageId as "", so it shows
                // the check-connection message, and tapping pay the choose-internet message.
                override fun onFailure(errorMessage: String) {
                    // The fragment may have lost its view by the time this returns;
                    // requireActivity and getString would then act on a screen that is gone.
                    if (view == null) return
                    Toast.makeText(requireActivity(), getString(R.string.check_your_internet), Toast.LENGTH_LONG).show()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.btnPay.setOnClickListener {
            // A null text compares unequal to 0, so it passes on to the package check.
            if (binding.edtPhoneNumber.text?.length == 0) {
                Toast.makeText(
                    requireActivity(),
                    R.string.txt_put_phone_number,
                    Toast.LENGTH_LONG
                ).show()

            } else {
                if (packageId != "") {
                    // Read again here rather than trusting the reference kept in onCreateView.
                    phoneNumber = binding.edtPhoneNumber.text
                    // Sends the chosen package id and the phone field's Editable along with fixed
                    // values for the other arguments. The callback below decides the next step.
                    apiCaller.getInternet(
                        packageId,
                        phoneNumber,
                        "",
                        "YOUR_TERMINAL_ID",
                        "",
                        "Saman",
                        true,
                        "Android",
                        "json",
                        "",
                        object : IResponseMessage<ChargingSimModel> {
                            override fun onSuccess(responseMessage: ChargingSimModel) {
                                // A reply after the view is gone is dropped, so no toast or
                                // navigation runs on a destroyed view.
                                if (view == null) return
                                // The status must match exactly, case included. Any other value
                                // shows the phone-or-checkbox error.
                                if (responseMessage.status == "Success") {

                                    val bundle = Bundle()
                                    // The payment url travels to the next screen under the key
                                    // url.
                                    bundle.putString("url", responseMessage.paymentInfo.url)

                                    // This it is the pay button from the click lambda, which the
                                    // navigation controller is found from.
                                    it.findNavController()
                                        .navigate(R.id.action_hamrahAvalFragment_to_payFragment,bundle)
                                } else {
                                    Toast.makeText(
                                        requireActivity(),
                                        R.string.txt_phone_or_chekbox_error,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }

                            override fun onFailure(errorMessage: String) {
                                if (view == null) return
                                // One connection observer at most: no connection shows the
                                // check-connection message, any other failure its own message.
                                connection.removeObservers(viewLifecycleOwner)
                                // Inside this lambda it is the connection value, not the pay
                                // button. The messages are shown from the observer, so they appear
                                // when the connection value is delivered, not directly in this
                                // callback.
                                connection.observe(viewLifecycleOwner) {
                                    if (!it) {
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
                } else {
                    // Reached when a phone number is typed but no package has been picked, or when
                    // the package load failed.
                    Toast.makeText(
                        requireActivity(),
                        getString(R.string.choose_type_of_internet),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        // The same root is returned whether or not the product call threw.
        return binding.root
    }
}
