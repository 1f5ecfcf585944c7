/*
 * Builds a top-up screen for a phone line under the MTN charge codes. The user sets an amount on a
 * slider, types a number and may tick one of two options, and the pay button sends these through
 * ApiCaller.getChargeSim. The slider and checkbox listeners only write the shared fields amount
 * and type, and the pay handler reads both when it is pressed, so the last change before the press
 * decides the request. A Success reply navigates to the payment screen with the returned URL in a
 * bundle under "url". A failure ends in a toast chosen from the NetworkConnection state.
 */
package com.quarelia.hamvatan.screens.fragments.services.charge_sim

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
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
import com.quarelia.hamvatan.databinding.FragmentMtnBinding
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.electronic_service.charge.ChargingSimModel
import com.quarelia.hamvatan.network.NetworkConnection

class MtnFragment : Fragment() {

    private lateinit var binding: FragmentMtnBinding
    private lateinit var apiCaller: ApiCaller
    /**
     * Whole number taken from the slider when a touch ends. It stays 0 until the user first moves
     * the slider, and a 0 amount blocks payment.
     */
    private var amount = 0
    // Charge type sent to the API: "MTN" plain, "MTN!" amazing charge, "MTN#" daemi charge
    var type = ""
    private var phoneNumber: Editable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMtnBinding.inflate(layoutInflater)
        apiCaller = ApiCaller()
        val connection = NetworkConnection(requireActivity())
        // This is captured when the view is built. A restored text replaces the field's Editable,
        // so the pay handler reads the field again before sending.
        phoneNumber = binding.edtPhoneNumber.text

        // Locks the host activity to portrait. The setting is made on the activity, so it remains
        // after this fragment is gone.
        activity?.requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

        binding.sliderAmount.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {}

            override fun onStopTrackingTouch(slider: Slider) {
                // The slider's float value is truncated, so 2500.7 becomes 2500, and the label
                // shows that same int.
                amount = slider.value.toInt()
                binding.txtCurrentAmount.text = amount.toString()
            }
        })

        binding.checkBox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (buttonView != null) {
                    if (buttonView.isChecked.not()) {
                        Toast.makeText(requireActivity(), getString(R.string.disable_amazing_charge), Toast.LENGTH_LONG).show()
                        // Unchecking the amazing option falls back to daemi's type if daemi is ticked, else the plain one.
                        type = if (binding.checkboxDaemi.isChecked) "MTN#" else "MTN"
                    } else {
                        type = "MTN!"
                        Toast.makeText(requireActivity(), getString(R.string.enable_amazing_charge), Toast.LENGTH_LONG).show()
                    }
                }
            }
        })
        // Unticking daemi clears type to the empty string, which the pay handler resolves later
        // from the two boxes. Ticking it sets MTN#, replacing an MTN! set earlier by the other
        // box.
        binding.checkboxDaemi.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    if (buttonView != null) {
                        if (buttonView.isChecked.not()){
                            Toast.makeText(requireActivity(), getString(R.string.disable_daemi_charge), Toast.LENGTH_LONG).show()
                        type=""
                        }else{
                            type = "MTN#"
                            Toast.makeText(requireActivity(), getString(R.string.enable_daemi_charge), Toast.LENGTH_LONG).show()
                        }
                    }
            }
        })

        binding.btnPay.setOnClickListener { view ->
            try {

                // The checks run in order: empty number, then zero amount, then both boxes ticked.
                // The first one that fails shows its toast and no request is sent.
                if (binding.edtPhoneNumber.text?.length == 0) {
                    Toast.makeText(requireActivity(), R.string.txt_put_phone_number, Toast.LENGTH_LONG).show()
                } else if (amount == 0) {
                    Toast.makeText(requireActivity(), R.string.txt_put_amount, Toast.LENGTH_LONG)
                        .show()
                }
                else {
                    // Ticking both boxes is refused before any request, because type would hold
                    // only the value from whichever box changed last.
                    if (binding.checkBox.isChecked || binding.checkboxDaemi.isChecked ){
                        if (binding.checkBox.isChecked && binding.checkboxDaemi.isChecked){
                            Toast.makeText(requireActivity(), getString(R.string.chose_one_chekbox), Toast.LENGTH_LONG)
                                .show()
                            return@setOnClickListener
                        }
                    }
                    // An empty type comes from the initial value or from unticking daemi. It
                    // resolves to MTN! if the amazing box is still ticked, else to MTN. With daemi
                    // ticked, its listener has already set MTN#, so this block changes nothing.
                    if(type == ""){
                        if (binding.checkboxDaemi.isChecked.not()){
                            if(binding.checkBox.isChecked.not()){
                                type="MTN"
                            }else{
                                type = "MTN!"
                            }
                        }
                    }
                    phoneNumber = binding.edtPhoneNumber.text
                    // The reply comes back through the IResponseMessage object below. Both of its
                    // handlers return early when the fragment's view is gone, because they go on
                    // to use requireActivity and navigation.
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
                                if (this@MtnFragment.view == null) return
                                if (responseMessage.status == "Success") {
                                    val bundle = Bundle()
                                    bundle.putString("url", responseMessage.paymentInfo.url)
                                    // Here view is the pay button passed to the click lambda, so
                                    // the NavController is found from that button.
                                    view.findNavController().navigate(
                                        R.id.action_chargingSimFragment_to_payFragment2, bundle
                                    )
                                }
                                else if(type=="MTN!" && responseMessage.status == "Error"){
                                    // An Error status under the amazing type gets its own message.
                                    // Every other non-Success case, including Error under another
                                    // type, gets the general phone-or-checkbox message.
                                    Toast.makeText(requireActivity(), R.string.txt_amazing_charge_Mtn, Toast.LENGTH_LONG).show()
                                }
                                else{
                                    Toast.makeText(requireActivity(), R.string.txt_phone_or_chekbox_error, Toast.LENGTH_LONG).show()
                                }
                            }

                            override fun onFailure(errorMessage: String) {
                                if (this@MtnFragment.view == null) return
                                // A failure shows the internet message if the connection is
                                // reported as down, else its own message. The observer is bound to
                                // the view lifecycle, so it stops when the view is destroyed.
                                connection.removeObservers(viewLifecycleOwner)
                                connection.observe(viewLifecycleOwner) { isConnected ->
                                    if (!isConnected) {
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

                        }
                    )

                }

            } catch (e: Exception) {
                // An exception thrown while handling the press is printed and swallowed, so the
                // screen stays as it was and shows no message.
                e.printStackTrace()
            }

        }

        // A new binding is inflated on each onCreateView, and its root becomes the fragment's
        // view.
        return binding.root

    }


}
