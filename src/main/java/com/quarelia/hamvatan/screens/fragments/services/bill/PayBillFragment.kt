/*
 * Collects a bill id and a payment id, rejects the tap if either field is empty, and otherwise
 * sends both through ApiCaller.getPayBill with fixed literal arguments. The reply arrives
 * asynchronously through an IResponseMessage callback. A status of "Success" navigates to the
 * payment destination and passes the reply's payment URL under the "url" key. Any other status
 * shows a correction toast. On failure, NetworkConnection is observed for the rest of the view's
 * lifecycle to choose between a connectivity toast and the failure's own message. Both the arrow
 * and the system back button finish the host activity instead of popping the navigation stack.
 */
package com.quarelia.hamvatan.screens.fragments.services.bill

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.api.api_electronic_service.ApiCaller
import com.quarelia.hamvatan.databinding.FragmentPayBillBinding
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.electronic_service.charge.ChargingSimModel
import com.quarelia.hamvatan.network.NetworkConnection

class PayBillFragment : Fragment() {
    /**
     * Assigned from the bill field on each pay tap, after which it is handed to getPayBill
     * unchanged.
     */
    private  var billId: Editable? = null
    private var paymentBill: Editable? = null
    private lateinit var binding: FragmentPayBillBinding
    private lateinit var apiCaller: ApiCaller

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both bar colours are set on the host activity's window, so they stay in effect after
        // this fragment is gone.
        val color = resources.getColor(R.color.toolbar_color)
        activity?.window?.navigationBarColor = color
        binding = FragmentPayBillBinding.inflate(layoutInflater)
        requireActivity().window.statusBarColor = Color.parseColor("#0b2e7a")
        apiCaller = ApiCaller()
        // Created on every onCreateView, and captured by the failure callback below, so each view
        // works with its own instance.
        val networkConnection = NetworkConnection(requireActivity())
        // Locks the whole host activity to portrait, not just this screen.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        binding.arrowBack.setOnClickListener {
            // Finishes the activity rather than navigating back, the same as the back-press
            // callback registered in onViewCreated.
            requireActivity().finish()
        }
        binding.btnPay.setOnClickListener {
            // Only exceptions thrown synchronously while reading the fields or starting the
            // request land here. They are printed and the tap silently does nothing more.
            try {
                billId = binding.edtBillId.text
                paymentBill = binding.edtPaymentBill.text

                // A null text gives null, which is not equal to 0, so only a present but empty
                // field triggers this toast. The bill field is checked before the payment field.
                if (binding.edtBillId.text?.length == 0){
                    Toast.makeText(requireActivity(), getString(R.string.enter_your_bill_id), Toast.LENGTH_LONG).show()
                }else{
                    if (binding.edtPaymentBill.text?.length == 0){
                        Toast.makeText(requireActivity(), getString(R.string.enter_your_peyment_id), Toast.LENGTH_LONG).show()
                    }else{
                        // The result is not returned; it comes later through the anonymous
                        // IResponseMessage below, which is why the view checks are needed.
                        apiCaller.getPayBill(
                            billId, paymentBill, "",
                            "user@mail.example",
                            "YOUR_API_KEY",
                            "",
                            "Saman", true, "Android","json", "",
                            object : IResponseMessage<ChargingSimModel> {
                                override fun onSuccess(responseMessage: ChargingSimModel) {
                                    // The reply may arrive after the view is destroyed; returning
                                    // here keeps the navigation and toast calls off a fragment
                                    // with no view.
                                    if (view == null) return

                                    // The comparison is case-sensitive: a status of "success" or
                                    // "SUCCESS" takes the toast branch.
                                    if (responseMessage.status.equals("Success")){

                                        val bundle = Bundle()
                                        bundle.putString("url",responseMessage.paymentInfo.url)

                                        // "it" is the pay button captured from the click listener,
                                        // so the navigation controller is found from that button's
                                        // view tree.
                                        it.findNavController().navigate(R.id.action_payBillFragment_to_payFragment3,bundle)
                                    }else{
                                        Toast.makeText(requireActivity(), getString(R.string.please_correct_bill_id_and_payment_id), Toast.LENGTH_LONG).show()
                                        Log.e("","")
                                    }

                                }

                                override fun onFailure(errorMessage: String) {
                                    if (view == null) return
                                    // The offline message appears while the connection is reported
                                    // down; online, the failure's own message shows. Observation
                                    // ends with the view's lifecycle.
                                    networkConnection.removeObservers(viewLifecycleOwner)
                                    // Because observers are cleared just before, repeated failures
                                    // leave only the latest failure's observer and message
                                    // attached.
                                    networkConnection.observe(viewLifecycleOwner){
                                        if (!it){
                                            Toast.makeText(requireActivity(), getString(R.string.check_your_internet), Toast.LENGTH_LONG).show()
                                        } else {
                                            Toast.makeText(requireActivity(), errorMessage, Toast.LENGTH_LONG).show()
                                        }
                                    }
                                }
                            }
                        )
                    }
                }



            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }


        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so it is removed with the view. Because it is enabled from
        // the start, every back press finishes the activity instead of popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
    }



}
