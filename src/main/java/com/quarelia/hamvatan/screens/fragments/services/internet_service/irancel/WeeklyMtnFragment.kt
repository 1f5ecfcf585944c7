/*
 * Shows the weekly internet packages from the product response in a dropdown and starts the
 * purchase of the chosen one. When the view is built, getProduct fills three parallel lists
 * (names, prices, ids), and a click on a dropdown item copies the matching id into packageId and
 * the matching price into the amount field. The pay button checks that a phone number was typed
 * and that packageId is set, then sends both to getInternet. A "Success" status moves to the pay
 * screen with the returned url; other results and failures end in a toast.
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
import com.quarelia.hamvatan.databinding.FragmentWeeklyMtnBinding
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.electronic_service.charge.ChargingSimModel
import com.quarelia.hamvatan.models.electronic_service.internet_and_product.ProductModel
import com.quarelia.hamvatan.network.NetworkConnection

/**
 * Holds its state in fields rather than in the view, so packageId and the three lists live as long
 * as the fragment instance, across view rebuilds.
 */
class WeeklyMtnFragment : Fragment() {
    lateinit var binding: FragmentWeeklyMtnBinding
    private var phoneNumber: Editable? = null
    private lateinit var apiCaller : ApiCaller
    /**
     * The empty string means no package has been chosen yet; the pay handler tests for exactly
     * this value.
     */
    var packageId : String = ""
    /**
     * Names shown in the dropdown; filled in step with priceList and packageList.
     */
    val list: MutableList<String> = ArrayList()
    val priceList: MutableList<String> = ArrayList()
    val packageList: MutableList<String> = ArrayList()

    /**
     * Does all setup here: the binding, the API client, the product request and both click
     * handlers are created anew on every view creation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        // Inflated with the fragment's own inflater and not attached to container; binding.root is
        // returned at the end so the fragment manager attaches it.
        binding = FragmentWeeklyMtnBinding.inflate(layoutInflater)
        // A new ApiCaller per view; both the product request and the pay request go through this
        // instance.
        apiCaller = ApiCaller()
        // The field's Editable is captured here, and the pay request reads the field again before
        // sending it.
        phoneNumber = binding.edtPhoneNumber.text
        // Used only by the pay request's failure path, to decide which toast to show.
        val networkConnection = NetworkConnection(requireActivity())
        // Sets the host activity's orientation, so the lock is on the whole activity, not only on
        // this fragment.
        getActivity()?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT


        // The adapter shows the entries of list, which stays empty until the product request
        // succeeds and sets a fresh adapter over it.
        val adapter: ArrayAdapter<String>? = context?.let { ArrayAdapter(it, R.layout.drop_down_text,list) }
        // If the fragment has no context, adapter is null and the dropdown gets no adapter until
        // the product request sets one.
        binding.autoCompleteTextView.setAdapter(adapter)
        // The try covers exceptions thrown while getProduct is being called; if the callbacks run
        // after it returns, exceptions inside them are outside this try.
        try {
            apiCaller.getProduct(object : IResponseMessage<ProductModel> {
                override fun onSuccess(responseMessage: ProductModel) {
                    // The lists are emptied first, as this fragment keeps them when its view is
                    // rebuilt. The three lists are filled in step, so index i in list, priceList and
                    // packageList describes the same package. The listener is reassigned on every
                    // pass, and each copy reads the same lists.
                    list.clear()
                    priceList.clear()
                    packageList.clear()
                    // Runs once per weekly package in the response; with zero packages nothing is
                    // added and no click listener is set.
                    repeat(responseMessage.products.internetPackage.mtn.weeklyMtnInternet.size){
                        // The package group is read again on each pass; each pass appends one
                        // entry to every list at the same index.
                        val mtn = responseMessage.products.internetPackage.mtn
                        val weeklyMtnInternet = mtn.weeklyMtnInternet[it]
                        list.add(weeklyMtnInternet.name)
                        priceList.add(weeklyMtnInternet.price)
                        packageList.add(weeklyMtnInternet.id)
                        // Assigning inside the loop means the last assignment wins, so the
                        // listener stays installed once any package has been added.
                        binding.autoCompleteTextView.onItemClickListener = object :
                            AdapterView.OnItemClickListener{
                            override fun onItemClick(parent: AdapterView<*>?, view: View?, clicked : Int, id: Long) {
                                val position = list.indexOf(parent?.getItemAtPosition(clicked))
                                // The clicked item's index in list (the dropdown may show a
                                // filtered part of it) is used as an index into packageList and
                                // priceList, so item 3 selects packageList[3] and shows priceList[3].
                                when (position){
                                    0 -> {
                                        packageId = packageList[0]
                                        binding.txtCurrentAmount.setText(priceList[0])
                                        return
                                    }
                                    1 -> {
                                        packageId = packageList[1]
                                        binding.txtCurrentAmount.setText(priceList[1])
                                        return
                                    }
                                    2 -> {
                                        packageId = packageList[2]
                                        binding.txtCurrentAmount.setText(priceList[2])
                                        return
                                    }
                                    3 -> {
                                        packageId = packageList[3]
                                        binding.txtCurrentAmount.setText(priceList[3])
                                        return
                                    }
                                    4 -> {
                                        packageId = packageList[4]
                                        binding.txtCurrentAmount.setText(priceList[4])
                                        return
                                    }
                                    5 -> {
                                        packageId = packageList[5]
                                        binding.txtCurrentAmount.setText(priceList[5])
                                        return
                                    }
                                    6 -> {
                                        packageId = packageList[6]
                                        binding.txtCurrentAmount.setText(priceList[6])
                                        return
                                    }
                                    7 -> {
                                        packageId = packageList[7]
                                        binding.txtCurrentAmount.setText(priceList[7])
                                        return
                                    }
                                    8 -> {
                                        packageId = packageList[8]
                                        binding.txtCurrentAmount.setText(priceList[8])
                                        return
                                    }
                                    9 -> {
                                        packageId = packageList[9]
                                        binding.txtCurrentAmount.setText(priceList[9])
                                        return
                                    }
                                    10 -> {
                                        packageId = packageList[10]
                                        binding.txtCurrentAmount.setText(priceList[10])
                                        return
                                    }
                                    11 -> {
                                        packageId = packageList[11]
                                        binding.txtCurrentAmount.setText(priceList[11])
                                        return
                                    }
                                    12 -> {
                                        packageId = packageList[12]
                                        binding.txtCurrentAmount.setText(priceList[12])
                                        return
                                    }
                                    13 -> {
                                        packageId = packageList[13]
                                        binding.txtCurrentAmount.setText(priceList[13])
                                        return
                                    }
                                    14 -> {
                                        packageId = packageList[14]
                                        binding.txtCurrentAmount.setText(priceList[14])
                                        return
                                    }
                                    15 -> {
                                        packageId = packageList[15]
                                        binding.txtCurrentAmount.setText(priceList[15])
                                        return
                                    }
                                    16 -> {
                                        packageId = packageList[16]
                                        binding.txtCurrentAmount.setText(priceList[16])
                                        return
                                    }
                                    17 -> {
                                        packageId = packageList[17]
                                        binding.txtCurrentAmount.setText(priceList[17])
                                        return
                                    }
                                    18 -> {
                                        packageId = packageList[18]
                                        binding.txtCurrentAmount.setText(priceList[18])
                                        return
                                    }
                                    19 -> {
                                        packageId = packageList[19]
                                        binding.txtCurrentAmount.setText(priceList[19])
                                        return
                                    }
                                    else -> {
                                        // Covers positions above 19, so lists longer than twenty
                                        // entries still map each item to its own id and price.
                                        packageId = packageList[position]
                                        binding.txtCurrentAmount.setText(priceList[position])
                                        return
                                    }
                                }
                            }

                        }
                    }
                    // A fresh adapter over the refilled list: a restored or typed text leaves the old
                    // one filtering a copy taken before the packages came.
                    binding.autoCompleteTextView.setAdapter(context?.let { ArrayAdapter(it, R.layout.drop_down_text, list) })
                }
                // On failure the internet message shows; the dropdown stays empty and packageId
                // stays empty, so pay only shows the choose-package toast.
                override fun onFailure(errorMessage: String) {
                    // getView() is null once the view is destroyed, so a late failure shows
                    // nothing instead of calling requireActivity on a detached fragment.
                    if (view == null) return
                    Toast.makeText(requireActivity(), getString(R.string.check_your_internet), Toast.LENGTH_LONG).show()
                }
            })
        }catch (e: java.lang.Exception){
            // The exception is only printed; the pay listener below is still set up, and packageId
            // keeps its value.
            e.printStackTrace()
        }

        // The click handler checks the phone field first, then the chosen package, and only then
        // sends the request.
        binding.btnPay.setOnClickListener {
            // An empty field shows the phone-number toast and nothing is sent.
            if (binding.edtPhoneNumber.text?.length == 0){
                Toast.makeText(requireContext(), R.string.txt_put_phone_number, Toast.LENGTH_LONG).show()
            }else{
                // Only a package chosen from the dropdown sets packageId, so typing a name without
                // clicking an item still leads to the choose-package toast.
                if (packageId != ""){
                    // The field is read again here so the request carries the Editable as it is at
                    // click time.
                    phoneNumber = binding.edtPhoneNumber.text
                    // Sends the chosen id and the phone text together with the fixed strings and
                    // the true flag exactly as written; the result arrives through the callback
                    // object.
                    apiCaller.getInternet(packageId, phoneNumber,"","YOUR_APP_ID","", "Saman", true , "Android", "json", "", object : IResponseMessage<ChargingSimModel> {
                        override fun onSuccess(responseMessage: ChargingSimModel) {
                            // Skips the result if the view is already gone, as navigation and
                            // toasts below need a live view and context.
                            if (view == null) return
                            // Only the exact status string "Success" leads on; any other status
                            // shows the phone-or-checkbox error toast.
                            if (responseMessage.status == "Success"){
                                val bundle = Bundle()
                                // The payment url is handed to the pay destination under the key
                                // "url".
                                bundle.putString("url", responseMessage.paymentInfo.url)
                                // it is the clicked pay button, so the NavController is found from
                                // that view.
                                it.findNavController().navigate(R.id.action_irancelFragment_to_payFragment, bundle)
                            }else{
                                Toast.makeText(requireContext(), R.string.txt_phone_or_chekbox_error, Toast.LENGTH_LONG).show()
                            }
                        }

                        override fun onFailure(errorMessage: String) {
                            // The internet toast appears when the connection observer reports no
                            // connection; other failures show the error. One observer at most is kept.
                            if (view == null) return
                            // Removing earlier observers first keeps repeated failures from
                            // stacking toasts from old observers.
                            networkConnection.removeObservers(viewLifecycleOwner)
                            // The observer is tied to viewLifecycleOwner, so it stops receiving
                            // values when the view is destroyed.
                            networkConnection.observe(viewLifecycleOwner) { connect ->
                                if (!connect){
                                    Toast.makeText(requireActivity(),getString(R.string.check_your_internet),Toast.LENGTH_LONG).show()
                                }else{
                                    Toast.makeText(requireActivity(),errorMessage,Toast.LENGTH_LONG).show()
                                }
                            }
                        }

                    })
                }else{
                    // Reached when no dropdown item has been clicked, including after a failed
                    // product request.
                    Toast.makeText(requireContext(),getString(R.string.choose_type_of_internet),Toast.LENGTH_LONG).show()
                }
            }
        }

        // The inflated root becomes the fragment's view.
        return binding.root
    }
}
