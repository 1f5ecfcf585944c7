/*
 * Builds the RTL version of the phone top-up screen. A slider sets the amount, a single checkbox
 * switches type between RTL and RTL!, and the pay button sends type, amount and number through
 * ApiCaller.getChargeSim. The listeners only write the shared fields amount and type, which the
 * pay handler reads when it is pressed. A Success reply navigates to the payment screen with the
 * returned URL under "url". A failure is reported by a toast picked from the NetworkConnection
 * state.
 */
package com.quarelia.hamvatan.screens.fragments.services.charge_sim

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.google.android.material.slider.Slider
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.api.api_electronic_service.ApiCaller
import com.quarelia.hamvatan.databinding.FragmentRtlBinding
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.electronic_service.charge.ChargingSimModel
import com.quarelia.hamvatan.network.NetworkConnection

class RtlFragment : Fragment() {

    private lateinit var binding: FragmentRtlBinding
    private lateinit var apiCaller: ApiCaller
    private var amount = 0
    /**
     * Starts as RTL, so a press made without ever touching the box sends the plain type, and there
     * is no empty value to resolve.
     */
    private var type = "RTL"
    private var phoneNumber: Editable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRtlBinding.inflate(layoutInflater)
        apiCaller = ApiCaller()
        val connection = NetworkConnection(requireActivity())

        activity?.requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

        binding.sliderAmount.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {}

            override fun onStopTrackingTouch(slider: Slider) {
                // Read only when a touch ends, so amount does not follow the thumb during a drag.
                // The int truncation drops any fraction.
                amount = slider.value.toInt()
                binding.txtCurrentAmount.text = amount.toString()
            }
        })

        // Each toggle sets type to RTL! or RTL to match the box, so after any change type agrees
        // with the box's state.
        binding.checkBox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (buttonView != null) {
                    if (buttonView.isChecked.not()) {
                        Toast.makeText(requireActivity(), getString(R.string.disable_amazing_charge), Toast.LENGTH_LONG).show()
                        type = "RTL"
                    } else {
                        type = "RTL!"
                        Toast.makeText(requireActivity(), getString(R.string.enable_amazing_charge), Toast.LENGTH_LONG).show()
                    }
                }
            }
        })

        binding.btnPay.setOnClickListener { view ->
            try{

                // The number is checked and captured first, then the amount. A zero amount still
                // stops the request after the number is stored.
                if (binding.edtPhoneNumber.text?.length == 0) {
                    Toast.makeText(requireActivity(), R.string.txt_put_phone_number, Toast.LENGTH_LONG).show()
                } else {
                    phoneNumber = binding.edtPhoneNumber.text
                    if (amount==0){
                        Toast.makeText(requireActivity(), R.string.txt_put_amount, Toast.LENGTH_LONG).show()
                    }else{
                        // The arguments are positional and follow the order of getChargeSim's
                        // parameters. Only type, amount and phoneNumber change between presses.
                        apiCaller.getChargeSim(
                            type,
                            amount,
                            phoneNumber,
                            "",
                            "MERCHANT_KEY_PLACEHOLDER",
                            "",
                            "Saman",
                            true,
                            "Android",
                            "json",
                            "",
                            object : IResponseMessage<ChargingSimModel> {
                                override fun onSuccess(responseMessage: ChargingSimModel) {
                                    // Returns when the fragment's view no longer exists, because
                                    // the code below uses requireActivity and navigation from the
                                    // button.
                                    if (this@RtlFragment.view == null) return
                                    if (responseMessage.status == "Success") {
                                        val bundle = Bundle()
                                        bundle.putString("url", responseMessage.paymentInfo.url)
                                        // Here view is the clicked pay button from the listener
                                        // lambda, not the fragment's view.
                                        view.findNavController().navigate(
                                            R.id.action_chargingSimFragment_to_payFragment2, bundle
                                        )

                                    }
                                    else if(responseMessage.status == "Error"){
                                        Log.e("","")
                                        // Only an Error status shows a toast here. Any other
                                        // status that is not Success leaves the screen without a
                                        // message.
                                        Toast.makeText(requireActivity(), R.string.txt_phone_or_chekbox_error, Toast.LENGTH_LONG).show()
                                    }
                                }

                                override fun onFailure(errorMessage: String) {
                                    if (this@RtlFragment.view == null) return
                                    // The internet warning appears while the connection is reported
                                    // as down, else the failure's own message. The observer ends with the view lifecycle.
                                    connection.removeObservers(viewLifecycleOwner)
                                    connection.observe(viewLifecycleOwner) { isConnected ->
                                        if (!isConnected) {
                                            Toast.makeText(requireActivity(), "لطفا اتصال خود به اینترنت را چک کنید", Toast.LENGTH_LONG).show()
                                        } else {
                                            Toast.makeText(requireActivity(), errorMessage, Toast.LENGTH_LONG).show()
                                        }
                                    }

                                }

                            }
                        )
                    }

                }

            }catch (e:Exception){
                // Exceptions raised during the press are printed and swallowed, so the user sees
                // no message.
                e.printStackTrace()
            }

        }

        // A new binding is created on every onCreateView, and its root is returned as the
        // fragment's view.
        return binding.root
    }
}
