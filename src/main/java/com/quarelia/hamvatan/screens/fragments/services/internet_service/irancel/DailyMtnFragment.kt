/*
 * Lets a user choose a daily internet package from a dropdown filled by a product request, and
 * start buying it for a typed phone number. onCreateView asks ApiCaller.getProduct for products,
 * copies each daily entry's name, price and id into three parallel lists, and installs a dropdown
 * listener that turns a picked name into packageId and a shown price. The pay button needs both a
 * non-empty phone field and a non-empty packageId before it calls getInternet. A "Success" reply
 * navigates to the payment screen with the returned url in a Bundle, and every other outcome shows
 * a toast. The lists and packageId are fields shared by the product callback, the dropdown
 * listener and the pay handler, so pay can only proceed once products have arrived and one has
 * been picked.
 */
package com.quarelia.hamvatan.screens.fragments.services.internet_service.irancel

import android.annotation.SuppressLint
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
import com.quarelia.hamvatan.databinding.FragmentDailyMtnBinding
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.electronic_service.charge.ChargingSimModel
import com.quarelia.hamvatan.models.electronic_service.internet_and_product.ProductModel
import com.quarelia.hamvatan.network.NetworkConnection

/**
 * Has no lifecycle override besides onCreateView, so each time the view is rebuilt a new product
 * request is sent and every listener is installed again.
 */
class DailyMtnFragment : Fragment() {
    /**
     * Set anew in each onCreateView; the callbacks read this field when they run, so a late reply
     * writes into whichever binding is current at that moment.
     */
    lateinit var binding: FragmentDailyMtnBinding
    /**
     * An empty string means no package has been picked; the pay handler tests exactly against "".
     * Only the dropdown listener assigns it, and the value survives a view rebuild because it is a
     * fragment field.
     */
    var packageId: String = ""
    /**
     * Assigned from the phone field in onCreateView and again just before getInternet, which
     * receives it as it stands; it is null only until the first view is created.
     */
    private var phoneNumber: Editable? = null
    /**
     * A new ApiCaller is created on every view creation; the product request and the pay request
     * go through the same instance.
     */
    private lateinit var apiCaller: ApiCaller
    /**
     * Display names for the dropdown; the adapters are built over this list itself.
     */
    val nameList = mutableListOf<String>()
    /**
     * Prices as received, kept at the same index as their name in nameList.
     */
    val priceList = mutableListOf<String>()
    /**
     * Package ids, kept at the same index as their name; the id at the picked index becomes
     * packageId.
     */
    val packageList = mutableListOf<String>()


    /**
     * The order inside matters: binding and apiCaller are set before the request and listeners
     * that use them, and the pay listener is set whether or not the product request throws.
     */
    @SuppressLint("ResourceAsColor")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflates with the fragment's own layoutInflater and no parent container, not with the
        // inflater and container parameters.
        binding = FragmentDailyMtnBinding.inflate(layoutInflater)
        // getProduct and getInternet both go through this instance.
        apiCaller = ApiCaller()
        // The field's Editable is captured here and read again when pay is pressed, so a text
        // restored after view creation is what gets passed to getInternet.
        phoneNumber = binding.edtPhoneNumber.text
        // This observer is only used after a failed getInternet call, to choose which toast to
        // show.
        val connection = NetworkConnection(requireActivity())


        // The portrait lock is set on the host activity each time the view is created and is not
        // reset anywhere in this fragment.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT


        // The adapter is built over nameList itself before any products arrive. Names are appended
        // to that same list later in onSuccess, which then sets a fresh adapter over it.
        val adapter =
            context?.let { ArrayAdapter(it, R.layout.drop_down_text, nameList) }
        // Until onSuccess runs, the dropdown shows an empty list.
        binding.autoCompleteTextView.setAdapter(adapter)
        // Catches exceptions thrown out of the getProduct call itself; a caught one is only
        // printed, and setup continues with the pay button.
        try {
            // The daily packages are read from products.internetPackage.mtn.dailyMtnInternet in
            // the reply.
            apiCaller.getProduct(object : IResponseMessage<ProductModel> {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(responseMessage: ProductModel) {
                    // The lists are emptied first, as this fragment keeps them when its view is
                    // rebuilt. Each pass appends one entry to all three lists in the same order, so
                    // an index into nameList is valid in priceList and packageList.
                    nameList.clear()
                    priceList.clear()
                    packageList.clear()
                    // An empty reply list adds nothing and sets no listener, so the dropdown stays
                    // empty and pay keeps showing the choose-type message.
                    for (i in responseMessage.products.internetPackage.mtn.dailyMtnInternet.indices) {
                        // Each entry gives three strings, which are appended to the lists in the
                        // same order to keep the indexes aligned.
                        val mtn = responseMessage.products.internetPackage.mtn.dailyMtnInternet[i]
                        nameList.add(mtn.name)
                        priceList.add(mtn.price)
                        packageList.add(mtn.id)
                        // Selecting an entry stores its package id and shows its price
                        binding.autoCompleteTextView.setOnItemClickListener { parent, view, clicked, id ->
                            val position = nameList.indexOf(parent.getItemAtPosition(clicked))
                            // Every branch, the else included, does the same thing with its own
                            // index, so the outcome for any index equals packageList[position] and
                            // priceList[position]. Each pass of the loop sets this listener again,
                            // and only the one set by the last pass stays attached.
                            when (position) {
                                // The clicked name's index in nameList (the dropdown may show a
                                // filtered part of it) is the list index. For example, picking the
                                // third name (index 2) stores packageList[2] and shows
                                // priceList[2].
                                0 -> {
                                    packageId = packageList[0]
                                    // The price string is shown exactly as received; packageId is
                                    // always set before the price is shown.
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
                                30 -> {
                                    packageId = packageList[30]
                                    binding.txtCurrentAmount.setText(priceList[30])
                                }
                                31 -> {
                                    packageId = packageList[31]
                                    binding.txtCurrentAmount.setText(priceList[31])
                                }
                                32 -> {
                                    packageId = packageList[32]
                                    binding.txtCurrentAmount.setText(priceList[32])
                                }
                                33 -> {
                                    packageId = packageList[33]
                                    binding.txtCurrentAmount.setText(priceList[33])
                                }
                                34 -> {
                                    packageId = packageList[34]
                                    binding.txtCurrentAmount.setText(priceList[34])
                                }
                                35 -> {
                                    packageId = packageList[35]
                                    binding.txtCurrentAmount.setText(priceList[35])
                                }
                                36 -> {
                                    packageId = packageList[36]
                                    binding.txtCurrentAmount.setText(priceList[36])
                                }
                                37 -> {
                                    packageId = packageList[37]
                                    binding.txtCurrentAmount.setText(priceList[37])
                                }
                                38 -> {
                                    packageId = packageList[38]
                                    binding.txtCurrentAmount.setText(priceList[38])
                                }
                                39 -> {
                                    packageId = packageList[39]
                                    binding.txtCurrentAmount.setText(priceList[39])
                                }
                                40 -> {
                                    packageId = packageList[40]
                                    binding.txtCurrentAmount.setText(priceList[40])
                                }
                                41 -> {
                                    packageId = packageList[41]
                                    binding.txtCurrentAmount.setText(priceList[41])
                                }
                                else -> {
                                    // Indexes from 42 upward reach this branch, which uses the
                                    // computed index directly.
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
                // A failure shows the internet message; the lists stay empty and packageId stays
                // "", so pressing pay then shows the choose-type message.
                override fun onFailure(errorMessage: String) {
                    // When the fragment's view is already gone the failure is dropped without a
                    // toast.
                    if (view == null) return
                    // The lists are not touched here, so names from an earlier successful load,
                    // kept across a view rebuild, stay in the dropdown.
                    Toast.makeText(requireActivity(), getString(R.string.check_your_internet), Toast.LENGTH_LONG).show()
                }
            })
        } catch (e: Exception) {
            // Only the stack trace is printed; the user sees nothing for an exception caught here.
            e.printStackTrace()

        }
        // Checks run in order: the phone field first, then the package, and only when both pass is
        // the request sent.
        binding.btnPay.setOnClickListener {

            // Only the length is tested, so any characters at all, spaces included, pass as a
            // phone number.
            if (binding.edtPhoneNumber.text?.length != 0) {
                // packageId can still hold a value picked in an earlier view of this same
                // fragment, because the field outlives the view.
                if (packageId != ""){

                    // The selected package id and the phone field's current Editable are sent
                    // along with fixed request values.
                    phoneNumber = binding.edtPhoneNumber.text
                    // Arguments are packageId, the phone text, then fixed values for the remaining
                    // parameters, followed by the callback.
                    apiCaller.getInternet(
                        packageId,
                        phoneNumber,
                        "",
                        "YOUR_SERVICE_ID",
                        "",
                        "Saman",
                        true,
                        "Android",
                        "json",
                        "",
                        object : IResponseMessage<ChargingSimModel> {
                            override fun onSuccess(responseMessage: ChargingSimModel) {
                                // When the view has been destroyed the reply is ignored, so no
                                // navigation or toast happens after the user has left.
                                if (view == null) return
                                // The status must equal "Success" exactly; any other value,
                                // including one that differs only in case, shows the
                                // phone-or-checkbox message.
                                if (responseMessage.status == "Success") {
                                    val bundle = Bundle()
                                    // The payment url is placed under the key "url" for the
                                    // destination screen to read.
                                    bundle.putString("url", responseMessage.paymentInfo.url)
                                    // The controller is looked up from the clicked pay button, and
                                    // the action used must be reachable from the current
                                    // destination in the navigation graph, or navigate throws.
                                    it.findNavController()
                                        .navigate(R.id.action_irancelFragment_to_payFragment, bundle)
                                } else {
                                    // Used for every non-success status, whatever the reply's own
                                    // reason was.
                                    Toast.makeText(
                                        requireContext(),
                                        R.string.txt_phone_or_chekbox_error,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                            // A failure shows the internet message when the connection observer
                            // reports no connection, else the error. Each failure replaces the
                            // previous observer tied to the view lifecycle.
                            override fun onFailure(errorMessage: String) {
                                // As in the success path, a reply that arrives after the view is
                                // gone does nothing.
                                if (view == null) return
                                connection.removeObservers(viewLifecycleOwner)
                                // The toast is chosen inside the observer, so it appears when the
                                // connection value is delivered and again on each later change
                                // while the view lives.
                                connection.observe(viewLifecycleOwner) { isConnected ->
                                    if (!isConnected) {
                                        // With no connection, the fixed internet message is shown
                                        // instead of the server's error text.
                                        Toast.makeText(
                                            requireActivity(),
                                            getString(R.string.check_your_internet),
                                            Toast.LENGTH_LONG
                                        ).show()
                                    } else {
                                        // With a connection, the error string from getInternet is
                                        // shown as it was received.
                                        Toast.makeText(requireActivity(), errorMessage, Toast.LENGTH_LONG).show()
                                    }
                                }
                            }
                        })
                } else {
                    // Reached when the phone field has text but no package has been picked from
                    // the dropdown.
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.choose_type_of_internet),
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                // Reached when the phone field is empty, before packageId is checked at all.
                Toast.makeText(
                    requireContext(),
                    R.string.txt_put_phone_number,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // The root of the freshly inflated binding is returned, and all listeners installed above
        // stay attached to it.
        return binding.root
    }

}
