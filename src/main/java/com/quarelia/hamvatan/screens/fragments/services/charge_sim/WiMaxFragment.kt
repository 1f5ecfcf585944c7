/*
 * Starts a WiMax SIM charge: the user picks an amount on a slider and types a phone number, and
 * the pay button sends both to ApiCaller.getChargeSim. A "Success" reply navigates to the payment
 * screen with the returned URL. An "Error" reply shows a toast. A failure subscribes to
 * NetworkConnection to choose between the internet toast and the server's message. Both callbacks
 * return early once the fragment's view is gone, because the reply can arrive after the user has
 * left.
 */
package com.quarelia.hamvatan.screens.fragments.services.charge_sim

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.google.android.material.slider.Slider
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.api.api_electronic_service.ApiCaller
import com.quarelia.hamvatan.databinding.FragmentWiMaxBinding
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.electronic_service.charge.ChargingSimModel
import com.quarelia.hamvatan.network.NetworkConnection

class WiMaxFragment : Fragment() {
    private lateinit var binding : FragmentWiMaxBinding
    /**
     * Written only when a slider touch ends, so it stays 0 until the user drags the slider, and a
     * 0 blocks payment.
     */
    private var amount = 0
    /**
     * Assigned from the phone field at the moment pay is pressed and passed straight to
     * getChargeSim.
     */
    private var phoneNumber : Editable? = null
    private lateinit var apiCaller: ApiCaller

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWiMaxBinding.inflate(layoutInflater)
        apiCaller = ApiCaller()
        // Created once per onCreateView; only the failure callback uses it, observing it through
        // viewLifecycleOwner.
        val connection = NetworkConnection(requireActivity())
        // Fixes this screen to portrait on the hosting activity.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT


        binding.sliderAmount.addOnSliderTouchListener(object : Slider.OnSliderTouchListener{
            override fun onStartTrackingTouch(slider: Slider) {

            }

            // Slider.value is a Float and toInt truncates it, so 2500.7 becomes 2500.
            override fun onStopTrackingTouch(slider: Slider) {
                amount = slider.value.toInt()
                binding.txtCurrentAmount.text = amount.toString()
            }
        })

        binding.btnPay.setOnClickListener {  view ->

            try {
                // If the text is null, the comparison is null == 0, which is false, so a null
                // field falls through to the else branch instead of showing the toast.
                if (binding.edtPhoneNumber.text?.length == 0) {
                    Toast.makeText(
                        requireActivity(),
                        R.string.txt_put_phone_number,
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    phoneNumber = binding.edtPhoneNumber.text
                    if (amount != 0) {
                        apiCaller.getChargeSim("WiMax",amount,phoneNumber,"","YOUR_MERCHANT_ID","","Saman",true,"Android","json","",object : IResponseMessage<ChargingSimModel>{
                            override fun onSuccess(responseMessage: ChargingSimModel) {
                                // Without this check, requireActivity or navigation would run on a
                                // fragment whose view is already destroyed.
                                if (this@WiMaxFragment.view == null) return
                                if (responseMessage.status == "Success") {

                                    val bundle = Bundle()
                                    bundle.putString("url", responseMessage.paymentInfo.url)
                                    // `view` is the pay button captured by the click lambda, so
                                    // navigation goes through that button's NavController, and the
                                    // URL travels under the key "url".
                                    view.findNavController().navigate(R.id.action_chargingSimFragment_to_payFragment2, bundle)

                                } else if (responseMessage.status == "Error") {
                                    Toast.makeText(
                                        requireActivity(),
                                        R.string.txt_phone_or_chekbox_error,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }

                            override fun onFailure(errorMessage: String) {
                                if (this@WiMaxFragment.view == null) return
                                // Each failure replaces the last failure's observer, which lives
                                // no longer than the view. The internet toast appears while it
                                // reports no connection, else the failure's own message.
                                connection.removeObservers(viewLifecycleOwner)
                                connection.observe(viewLifecycleOwner) {
                                    if (!it) {
                                        Toast.makeText(
                                            requireActivity(),
                                            "لطفا اتصال خود به اینترنت را چک کنید",
                                            Toast.LENGTH_LONG
                                        ).show()
                                    } else {
                                        Toast.makeText(requireActivity(), errorMessage, Toast.LENGTH_LONG).show()
                                    }
                                }
                            }
                        })

                    }else Toast.makeText(requireActivity(),R.string.txt_put_amount,Toast.LENGTH_LONG).show()

                }
            }catch (ex : Exception){
                // Exceptions thrown while validating input or starting the request are only
                // printed, so the user sees no message.
                ex.printStackTrace()
            }
        }

        return binding.root
    }


}
