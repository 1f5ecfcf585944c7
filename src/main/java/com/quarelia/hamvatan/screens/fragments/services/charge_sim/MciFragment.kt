/*
 * Lets the user pick a top-up amount on a slider and enter a phone number, then requests a SIM
 * charge through ApiCaller.getChargeSim with a fixed operator code and fixed literal arguments.
 * The amount is captured only when a slider drag ends, so the value sent is the one at release. A
 * "Success" reply opens the payment destination with the reply's URL under "url". An "Error" reply
 * shows a phone-number toast. A failure watches NetworkConnection for the view's lifetime to pick
 * the message.
 */
package com.quarelia.hamvatan.screens.fragments.services.charge_sim

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.slider.Slider
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.api.api_electronic_service.ApiCaller
import com.quarelia.hamvatan.databinding.FragmentMciBinding
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.electronic_service.charge.ChargingSimModel
import androidx.navigation.findNavController
import com.quarelia.hamvatan.network.NetworkConnection

class MciFragment : Fragment() {
    private lateinit var binding: FragmentMciBinding
    private lateinit var apiCaller: ApiCaller
    private var phoneNumber: Editable? = null
    /**
     * Stays 0 until a slider drag is released; 0 is treated as "no amount chosen" and blocks the
     * request.
     */
    private var amount: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMciBinding.inflate(layoutInflater)
        apiCaller = ApiCaller()
        val networkConnection = NetworkConnection(requireActivity())
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Only the end of a touch updates amount, so any slider change that happens without a drag
        // ending is never stored.
        binding.sliderAmount.addOnSliderTouchListener(object : Slider.OnSliderTouchListener{
            override fun onStartTrackingTouch(slider: Slider) {

            }

            override fun onStopTrackingTouch(slider: Slider) {
                // toInt truncates toward zero: a slider value of 2500.7 is stored as 2500. A value
                // below 1 becomes 0, which the pay check then rejects.
                amount = slider.value.toInt()
                binding.txtCurrentAmount.setText(amount.toString())
            }

        })


        binding.btnPay.setOnClickListener {
            try {
                // A null text is not equal to 0, so only an empty field shows this toast. The
                // phone field is checked before the amount.
                if (binding.edtPhoneNumber.text?.length==0){
                    Toast.makeText(requireActivity(), getString(R.string.txt_put_phone_number), Toast.LENGTH_LONG).show()

                }else{
                    // Captured only once the field is known to be non-empty.
                    phoneNumber = binding.edtPhoneNumber.text

                    if (amount ==0){
                        Toast.makeText(requireActivity(), getString(R.string.txt_put_amount), Toast.LENGTH_LONG).show()

                    }else{
                        // The amount goes as the truncated Int and the phone number as the field's
                        // Editable; every other argument is a fixed literal.
                        apiCaller.getChargeSim(
                            "MCI",
                            amount,
                            phoneNumber,
                            "",
                            "YOUR_API_KEY",
                            "",
                            "Saman",
                            true,
                            "Android","json",
                            "",
                            object : IResponseMessage<ChargingSimModel> {
                                override fun onSuccess(responseMessage: ChargingSimModel) {
                                    // Skips handling when the reply arrives after the view is
                                    // gone, so no navigation or toast runs without a view.
                                    if (view == null) return
                                    // Statuses are matched case-sensitively. A status that is
                                    // neither "Success" nor "Error" matches no branch and gives
                                    // the user no feedback.
                                    if (responseMessage.status.equals("Success")) {

                                        val bundle = Bundle()
                                        bundle.putString("url", responseMessage.paymentInfo.url)
                                        // "it" is the pay button, whose view tree supplies the
                                        // navigation controller. This action id differs from the
                                        // bill screen's.
                                        it.findNavController().navigate(R.id.action_chargingSimFragment_to_payFragment2, bundle)

                                    } else if (responseMessage.status.equals("Error")) {
                                        Log.e("","")

                                        Toast.makeText(requireActivity(), getString(R.string.enter_correct_phone_number), Toast.LENGTH_LONG).show()
                                    }


                                }
                                override fun onFailure(errorMessage: String) {
                                    if (view == null) return
                                    // The internet message appears while the connection is reported
                                    // down, else the failure's own. Observation stops with the view's lifecycle.
                                    networkConnection.removeObservers(viewLifecycleOwner)
                                    // Clearing observers just before means only this failure's
                                    // observer remains attached to the view lifecycle.
                                    networkConnection.observe(viewLifecycleOwner){
                                        if (!it){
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
            }catch (e:java.lang.Exception){
                // Only synchronous exceptions from the checks or from starting the request are
                // caught here. They are printed and otherwise ignored.
                e.printStackTrace()
            }


        }

        return binding.root
    }


}
