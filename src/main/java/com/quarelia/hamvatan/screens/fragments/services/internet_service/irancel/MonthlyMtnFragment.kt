/*
 * Shows a dropdown of monthly internet plans and sends a purchase for the chosen plan and phone
 * number. getProduct fills three parallel lists with each plan's name, price and id. The
 * dropdown's item listener uses the clicked name's index to set packageId and show that plan's
 * price. The pay button reads packageId and the phone field, calls getInternet and, on a "Success"
 * status, opens the pay screen with the returned url. Pay only sends once the products have
 * arrived and a plan has been picked; until then packageId is empty and pay shows the choose-type
 * message instead.
 */
package com.quarelia.hamvatan.screens.fragments.services.internet_service.irancel

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.util.Log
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
import com.quarelia.hamvatan.databinding.FragmentMonthlyMtnBinding
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.electronic_service.charge.ChargingSimModel
import com.quarelia.hamvatan.models.electronic_service.internet_and_product.ProductModel
import com.quarelia.hamvatan.network.NetworkConnection

class MonthlyMtnFragment : Fragment() {
    /**
     * Reassigned on each onCreateView, so the callbacks below write to whichever view is current
     * when they run.
     */
    lateinit var binding: FragmentMonthlyMtnBinding
    private lateinit var apiCaller: ApiCaller
    private var phoneNumber: Editable? = null
    /**
     * An empty string means no plan is chosen, and pay tests for exactly that. Only the dropdown's
     * item listener sets it. As a field it outlives the view, so a pick made before a view rebuild
     * still counts for pay.
     */
    var packageId: String = ""
    /**
     * Plan names shown in the dropdown, wrapped by the adapters built below. Index i here matches
     * index i in priceList and packageList.
     */
    val list: MutableList<String> = ArrayList()
    /**
     * Price strings as received, shown unchanged in txtCurrentAmount.
     */
    val priceList: MutableList<String> = ArrayList()
    /**
     * Plan ids; the chosen one is copied into packageId and sent by getInternet.
     */
    val packageList: MutableList<String> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with the fragment's own layoutInflater and no parent, so the root is returned
        // below for the fragment to attach.
        binding = FragmentMonthlyMtnBinding.inflate(layoutInflater)
        apiCaller = ApiCaller()
        // This holds the field's text object read when the view is created. The pay request reads
        // the field again and sends that.
        phoneNumber = binding.edtPhoneNumber.text
        // Built once per view and used only when the purchase call fails, to tell a dropped
        // connection from other errors.
        val connection = NetworkConnection(requireActivity())
        // The orientation is set on the hosting activity, so it stays portrait after this fragment
        // until something else changes it.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // This is null when the fragment has no context, and setAdapter then gets null. Until
        // products load, the adapter shows whatever names list already holds, possibly from a
        // previous view.
        val adapter = context?.let {
            ArrayAdapter(
                it, R.layout.drop_down_text, list
            )
        }
        binding.autoCompleteTextView.setAdapter(adapter)
        // Any exception thrown by getProduct itself is printed, and the pay button below is still
        // set up.
        try {

            apiCaller.getProduct(object : IResponseMessage<ProductModel> {
                override fun onSuccess(responseMessage: ProductModel) {
                    // The lists are emptied first, as this fragment keeps them when its view is
                    // rebuilt. Each plan adds its name, price and id at the same index of list,
                    // priceList and packageList. The three lists stay parallel, so a name's index
                    // picks the matching id and price. An empty plan list gives an empty range, so
                    // no item listener is set.
                    list.clear()
                    priceList.clear()
                    packageList.clear()
                    // The range runs from 0 to size - 1, one pass per plan. The listener is
                    // assigned again on each pass, and each copy reads the lists only at click
                    // time, so the last one assigned sees every plan.
                    for (i in 0..responseMessage.products.internetPackage.mtn.monthlyMtnInternet.size - 1) {
                        list.add(responseMessage.products.internetPackage.mtn.monthlyMtnInternet[i].name)
                        priceList.add(responseMessage.products.internetPackage.mtn.monthlyMtnInternet[i].price)
                        packageList.add(responseMessage.products.internetPackage.mtn.monthlyMtnInternet[i].id)
                        binding.autoCompleteTextView.onItemClickListener =
                            object : AdapterView.OnItemClickListener {

                                override fun onItemClick(
                                    parent: AdapterView<*>?,
                                    view: View?,
                                    clicked: Int,
                                    id: Long,
                                ) {
                                    // The clicked item's index in list, as the dropdown may show a
                                    // filtered part of it.
                                    val position = list.indexOf(parent?.getItemAtPosition(clicked))
                                    // Every branch, else included, uses the same index for both
                                    // lists. For example, position 3 sets packageId to
                                    // packageList[3] and shows priceList[3]; position 25 takes the
                                    // else branch and does the same with index 25.
                                    when (position) {
                                        0 -> {
                                            packageId = packageList[0]
                                            // The text shows the price string exactly as the
                                            // server sent it.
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
                                        else -> {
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

                // If loading products fails, the internet message shows; the lists stay empty and
                // packageId stays empty, so pay then only shows the choose-type message.
                override fun onFailure(errorMessage: String) {
                    // The reply can arrive after the view is gone, and then nothing is shown.
                    if (view == null) return
                    Toast.makeText(requireActivity(), getString(R.string.check_your_internet), Toast.LENGTH_LONG).show()
                }

            })

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Checks run in order: the phone field is checked first, then the plan choice. Only when
        // both pass is a request sent.
        binding.btnPay.setOnClickListener {
            // An empty phone field stops here with the put-phone message, and no request is made.
            if (binding.edtPhoneNumber.text?.length == 0) {
                Toast.makeText(
                    requireContext(), R.string.txt_put_phone_number, Toast.LENGTH_LONG
                ).show()
                return@setOnClickListener
            }
            Log.e("", "")
            // This passes only after a dropdown pick has set packageId.
            if (packageId != "") {
                // Takes the field's current text, so an edit made after the view was created is
                // what gets sent.
                phoneNumber = binding.edtPhoneNumber.text
                // Sends the chosen plan id and phone number with fixed strings and a true flag;
                // the reply is read as a ChargingSimModel.
                apiCaller.getInternet(
                    packageId,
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
                        // The view check comes first, so navigation and toasts only happen while
                        // this fragment's view still exists.
                        override fun onSuccess(responseMessage: ChargingSimModel) {
                            if (view == null) return
                            // Only a status equal to "Success", case included, leads to payment.
                            // Any other status shows the phone-or-checkbox error.
                            if (responseMessage.status == "Success") {
                                val bundle = Bundle()
                                // The pay screen receives the payment url under the key "url".
                                bundle.putString("url", responseMessage.paymentInfo.url)
                                // Here it is the clicked pay button, and the navigation controller
                                // is looked up from that view.
                                it.findNavController()
                                    .navigate(R.id.action_irancelFragment_to_payFragment, bundle)
                            } else {
                                Toast.makeText(
                                    requireContext(),
                                    R.string.txt_phone_or_chekbox_error,
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }

                        // Here errorMessage is the text the failed purchase call passed in. It is
                        // shown as is when the connection is reported up.
                        override fun onFailure(errorMessage: String) {
                            // The internet message is shown while the connection is reported down,
                            // the error otherwise. One observer at most is kept.
                            if (view == null) return
                            // Tied to viewLifecycleOwner, so the observer belongs to the current
                            // view rather than the whole fragment.
                            connection.removeObservers(viewLifecycleOwner)
                            connection.observe(viewLifecycleOwner) { isConnected ->
                                if (!isConnected) {
                                    Toast.makeText(
                                        requireActivity(),
                                        getString(R.string.check_your_internet),
                                        Toast.LENGTH_LONG,
                                    ).show()
                                    return@observe
                                }
                                Toast.makeText(requireActivity(), errorMessage, Toast.LENGTH_LONG).show()
                            }
                        }
                    })
            } else {
                // Reached when a phone number is entered but no plan has been picked, or products
                // never loaded.
                Toast.makeText(
                    requireContext(), getString(R.string.choose_type_of_internet), Toast.LENGTH_LONG
                ).show()
            }
        }
        // The same root the binding inflated, with the adapter and both listeners already set on
        // its views.
        return binding.root
    }

}
