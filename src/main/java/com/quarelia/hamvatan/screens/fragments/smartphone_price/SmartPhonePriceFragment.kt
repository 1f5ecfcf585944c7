/*
 * Loads the complete phone price list once per created view through getSmartPhonePrice with "all"
 * and shows it in a RecyclerView through a PhonePriceAdapter. A failed request shows a toast. The
 * warning view opens a SweetAlertDialog with a fixed notice. An activity-level Back callback
 * registered in onViewCreated holds Back for as long as the view exists.
 */
package com.quarelia.hamvatan.screens.fragments.smartphone_price

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import cn.pedant.SweetAlert.SweetAlertDialog
import com.quarelia.hamvatan.adapter.PhonePriceAdapter
import com.quarelia.hamvatan.api.api_smart_phone.ApiCaller
import com.quarelia.hamvatan.databinding.FragmentSmartPhonePriceBinding
import com.quarelia.hamvatan.models.IResponseMessage
import com.quarelia.hamvatan.models.smart_phone.SmartPhoneModel

class SmartPhonePriceFragment : Fragment() {
    private lateinit var binding: FragmentSmartPhonePriceBinding
    private lateinit var apiCaller: ApiCaller

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSmartPhonePriceBinding.inflate(layoutInflater)
        apiCaller = ApiCaller()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The request starts from onCreateView, so each recreation of the view, such as a return
        // from the back stack, fetches the list again.
        apiCaller.getSmartPhonePrice("YOUR_API_TOKEN",
            "all",
            object : IResponseMessage<SmartPhoneModel> {
                override fun onSuccess(responseMessage: SmartPhoneModel) {
                    // The spinner is hidden before the activity check, through whichever binding
                    // was inflated last.
                    binding.progressIndicator.visibility = View.GONE
                    // When the fragment is detached, activity is null and the reply is otherwise
                    // ignored.
                    if (activity != null) {
                        try {
                            // A null result leaves the list empty with no message, unlike the
                            // search screen, which shows a toast.
                            if (responseMessage.result != null) {
                                binding.recyclerPhonePrice.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                                    binding.recyclerPhonePrice.adapter = context?.let {
                                        // If context is null the adapter is set to null, so
                                        // nothing is shown.
                                        PhonePriceAdapter(it, responseMessage.result)
                                    }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(errorMessage: String) {
                    // A failure that arrives after the view is gone is dropped.
                    if (view == null) return
                    Toast.makeText(requireContext(), "خطا در اتصال به شبکه", Toast.LENGTH_LONG)
                        .show()
                    binding.progressIndicator.visibility = View.GONE
                }
            })

        binding.imageSearch.setOnClickListener() {

        }
        binding.arrowBack.setOnClickListener() {

        }
        binding.warning.setOnClickListener() {
            sweetDialog()
        }
        return binding.root
    }

    /**
     * Builds a dialog with a custom reminder icon and a blue confirm button whose only action is
     * to dismiss it; it is opened only from the warning click, while the fragment is attached.
     */
    private fun sweetDialog() {
        SweetAlertDialog(requireContext(), SweetAlertDialog.CUSTOM_IMAGE_TYPE)
            .setTitleText("هشدار")
            .setContentText("این بخش شاید برای اینترنت ایرانسل کار نکند، لطفا از اینترنت همراه اول استفاده کنید یا فیلترشکن خود را روشن کنید")
            .setConfirmButtonBackgroundColor(Color.parseColor("#2262aa"))
            .setCustomImage(android.R.drawable.ic_popup_reminder)
            .setConfirmText("باشه")
            .setConfirmClickListener(object : SweetAlertDialog.OnSweetClickListener {
                override fun onClick(sDialog: SweetAlertDialog?) {
                    sDialog?.dismiss()
                }
            })
            .show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Enabled and empty, so Back is consumed and does nothing until the view is
                // destroyed.
                override fun handleOnBackPressed() {
                }
            })
    }
}
