/*
 * Hosts two swipeable tabs, exchange rates and crypto currencies, in a ViewPager fed by
 * CurrenciesAdapter. onCreateView builds the page list, locks the activity to portrait, attaches
 * tab titles by position and wires the warning icon to an alert dialog. onViewCreated registers a
 * back-press callback tied to the view lifecycle. The order of fragmentList must match the
 * position cases in the TabLayoutMediator.
 */
package com.quarelia.hamvatan.screens.fragments.currencies

import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

import cn.pedant.SweetAlert.SweetAlertDialog

import com.google.android.material.tabs.TabLayoutMediator
import com.quarelia.hamvatan.adapter.CurrenciesAdapter
import com.quarelia.hamvatan.databinding.FragmentCurrenciesBinding
import com.quarelia.hamvatan.screens.fragments.currencies.crypto_currency.CryptoCurrencyFragment
import com.quarelia.hamvatan.screens.fragments.currencies.exchange_rate.ExchangeRateFragment

class CurrenciesFragment : Fragment() {

    private lateinit var binding: FragmentCurrenciesBinding
    /**
     * Index order sets the page order: 0 is exchange rates, 1 is crypto.
     */
    private lateinit var fragmentList: ArrayList<Fragment>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Swallow back presses while this fragment's view is alive
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Registered with viewLifecycleOwner, the callback is removed when the view is
                // destroyed. Because it is enabled, the dispatcher gives it precedence over
                // callbacks added earlier.
                override fun handleOnBackPressed() {
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This uses the fragment's own layoutInflater rather than the inflater parameter. The
        // binding is replaced each time the view is recreated.
        binding = FragmentCurrenciesBinding.inflate(layoutInflater)

        binding.arrowBack.setOnClickListener {
        }

        binding.warning.setOnClickListener { sweetDialog() }

        fragmentList = ArrayList()

        fragmentList.add(ExchangeRateFragment())
        fragmentList.add(CryptoCurrencyFragment())

        val adapter = CurrenciesAdapter(this, fragmentList)
        binding.viewPagerCurrencies.adapter = adapter
        // The portrait lock applies to the whole hosting activity, not just this fragment.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Titles are chosen by page position. Any position other than 0 or 1 throws
        // NotFoundException, so adding a third page needs a new case here; for example, position 2
        // would crash.
        TabLayoutMediator(binding.tabLayout, binding.viewPagerCurrencies
        ) { tab, position ->
            when (position) {
                0 -> tab.text = "ارز"
                1 -> tab.text = "ارز دیجیتال"
                else -> throw Resources.NotFoundException("position not found")
            }
        }.attach()
        return binding.root
    }

    private fun sweetDialog() {
        // The warning dialog uses a system reminder icon, and its single confirm button only
        // closes it.
        SweetAlertDialog(requireContext(), SweetAlertDialog.CUSTOM_IMAGE_TYPE)
            .setTitleText("هشدار")
            .setContentText("این بخش شاید برای اینترنت ایرانسل کار نکند، لطفا از اینترنت همراه اول استفاده کنید یا فیلترشکن خود را روشن کنید")
            .setConfirmButtonBackgroundColor(Color.parseColor("#2262aa"))
            .setCustomImage(android.R.drawable.ic_popup_reminder)
            .setConfirmText("باشه")
            .setConfirmClickListener(object : SweetAlertDialog.OnSweetClickListener {
                override fun onClick(sweetAlertDialog: SweetAlertDialog?) {
                    // The listener parameter is nullable, so the ?. call skips dismiss when it is
                    // null.
                    sweetAlertDialog?.dismiss()
                }
            })
            .show()
    }
}
