/*
 * Shows four pages in a ViewPager2 and keeps four tab buttons styled to match the visible page.
 * onCreateView tints the system bars, builds the ordered page list for CurrenciesAdapter, locks
 * the screen to portrait and wires each button to a page index. Button styling is applied in two
 * places: in each click listener and in the page-change callback. That way a tap and a swipe both
 * leave the same button highlighted. Both the on-screen back arrow and the system back press
 * finish the host activity instead of popping this fragment.
 */
package com.quarelia.hamvatan.screens.fragments.services.charge_sim

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.adapter.CurrenciesAdapter
import com.quarelia.hamvatan.databinding.FragmentChargingSimBinding

/**
 * The deprecated call being silenced is the theme-less resources.getColor(int) used for the
 * navigation bar color.
 */
@Suppress("DEPRECATION")
class ChargingSimFragment : Fragment() {

    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException, and every listener below reads it when it fires.
     */
    private lateinit var binding: FragmentChargingSimBinding
    private lateinit var adapter: CurrenciesAdapter
    /**
     * The order of this list fixes the page indexes: MtnFragment is 0, MciFragment 1, RtlFragment
     * 2 and WiMaxFragment 3. The button listeners and the when branches hard-code these same
     * numbers, so reordering the list means updating both.
     */
    private lateinit var fragmentList: MutableList<Fragment>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val color = resources.getColor(R.color.toolbar_color)
        activity?.window?.navigationBarColor = color
        // The binding is inflated without a parent. Its root is returned at the end, and the
        // fragment framework attaches it to the container.
        binding = FragmentChargingSimBinding.inflate(layoutInflater)

        // The status bar gets the same dark blue that marks the selected tab button below.
        requireActivity().window.statusBarColor = Color.parseColor("#0b2e7a")

        fragmentList = mutableListOf()
        fragmentList.add(MtnFragment())
        fragmentList.add(MciFragment())
        fragmentList.add(RtlFragment())
        fragmentList.add(WiMaxFragment())
        // The adapter gets this fragment together with the page list built above, so the pager
        // shows those four fragments in list order.
        adapter = CurrenciesAdapter(this, fragmentList)
        binding.viewPager.adapter = adapter
        // Asks the host activity for portrait orientation. This applies to the activity as a
        // whole, not only while this fragment is showing.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Tapping btnIrancel shows page 0. Setting currentItem to a different page also fires
        // onPageSelected, which applies the same colors a second time. If page 0 is already
        // showing, only this listener's styling runs.
        binding.btnIrancel.setOnClickListener {
            binding.viewPager.currentItem = 0
            binding.btnIrancel.setBackgroundColor(Color.parseColor("#0b2e7a"))
            binding.btnIrancel.setTextColor(Color.parseColor("#ffffff"))
            binding.btnWimax.setTextColor(Color.parseColor("#434141"))
            binding.btnWimax.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.btnRitel.setTextColor(Color.parseColor("#434141"))
            binding.btnRitel.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.btnHamrah.setTextColor(Color.parseColor("#434141"))
            binding.btnHamrah.setBackgroundColor(Color.parseColor("#ffffff"))
        }

        // btnHamrah maps to index 1 (MciFragment). The selected button gets a dark background with
        // white text, and the other three get a white background with grey text.
        binding.btnHamrah.setOnClickListener {
            binding.viewPager.currentItem = 1
            binding.btnHamrah.setBackgroundColor(Color.parseColor("#0b2e7a"))
            binding.btnHamrah.setTextColor(Color.parseColor("#ffffff"))
            binding.btnWimax.setTextColor(Color.parseColor("#434141"))
            binding.btnWimax.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.btnRitel.setTextColor(Color.parseColor("#434141"))
            binding.btnRitel.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.btnIrancel.setTextColor(Color.parseColor("#434141"))
            binding.btnIrancel.setBackgroundColor(Color.parseColor("#ffffff"))
        }

        // btnRitel maps to index 2, the RtlFragment page.
        binding.btnRitel.setOnClickListener {
            binding.viewPager.currentItem = 2
            binding.btnRitel.setBackgroundColor(Color.parseColor("#0b2e7a"))
            binding.btnRitel.setTextColor(Color.parseColor("#ffffff"))
            binding.btnWimax.setTextColor(Color.parseColor("#434141"))
            binding.btnWimax.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.btnIrancel.setTextColor(Color.parseColor("#434141"))
            binding.btnIrancel.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.btnHamrah.setTextColor(Color.parseColor("#434141"))
            binding.btnHamrah.setBackgroundColor(Color.parseColor("#ffffff"))
        }

        // btnWimax maps to index 3, the last page in fragmentList.
        binding.btnWimax.setOnClickListener {
            binding.viewPager.currentItem = 3
            binding.btnWimax.setBackgroundColor(Color.parseColor("#0b2e7a"))
            binding.btnWimax.setTextColor(Color.parseColor("#ffffff"))
            binding.btnIrancel.setTextColor(Color.parseColor("#434141"))
            binding.btnIrancel.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.btnRitel.setTextColor(Color.parseColor("#434141"))
            binding.btnRitel.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.btnHamrah.setTextColor(Color.parseColor("#434141"))
            binding.btnHamrah.setBackgroundColor(Color.parseColor("#ffffff"))
        }

        // Runs for swipes as well as for currentItem changes made by the buttons, so it keeps the
        // highlight right even when no button was tapped. A position outside 0..3 matches no
        // branch and leaves every button's colors unchanged.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Each branch repeats the styling of the matching click listener. A color change
                // must be made in both places, or a tap and a swipe will show different looks.
                when (position) {
                    0 -> {
                        binding.btnIrancel.setBackgroundColor(Color.parseColor("#0b2e7a"))
                        binding.btnIrancel.setTextColor(Color.parseColor("#ffffff"))
                        binding.btnWimax.setTextColor(Color.parseColor("#434141"))
                        binding.btnWimax.setBackgroundColor(Color.parseColor("#ffffff"))
                        binding.btnRitel.setTextColor(Color.parseColor("#434141"))
                        binding.btnRitel.setBackgroundColor(Color.parseColor("#ffffff"))
                        binding.btnHamrah.setTextColor(Color.parseColor("#434141"))
                        binding.btnHamrah.setBackgroundColor(Color.parseColor("#ffffff"))
                    }

                    1 -> {
                        binding.btnHamrah.setBackgroundColor(Color.parseColor("#0b2e7a"))
                        binding.btnHamrah.setTextColor(Color.parseColor("#ffffff"))
                        binding.btnWimax.setTextColor(Color.parseColor("#434141"))
                        binding.btnWimax.setBackgroundColor(Color.parseColor("#ffffff"))
                        binding.btnRitel.setTextColor(Color.parseColor("#434141"))
                        binding.btnRitel.setBackgroundColor(Color.parseColor("#ffffff"))
                        binding.btnIrancel.setTextColor(Color.parseColor("#434141"))
                        binding.btnIrancel.setBackgroundColor(Color.parseColor("#ffffff"))
                    }

                    2 -> {
                        binding.btnRitel.setBackgroundColor(Color.parseColor("#0b2e7a"))
                        binding.btnRitel.setTextColor(Color.parseColor("#ffffff"))
                        binding.btnWimax.setTextColor(Color.parseColor("#434141"))
                        binding.btnWimax.setBackgroundColor(Color.parseColor("#ffffff"))
                        binding.btnIrancel.setTextColor(Color.parseColor("#434141"))
                        binding.btnIrancel.setBackgroundColor(Color.parseColor("#ffffff"))
                        binding.btnHamrah.setTextColor(Color.parseColor("#434141"))
                        binding.btnHamrah.setBackgroundColor(Color.parseColor("#ffffff"))
                    }

                    3 -> {
                        binding.btnWimax.setBackgroundColor(Color.parseColor("#0b2e7a"))
                        binding.btnWimax.setTextColor(Color.parseColor("#ffffff"))
                        binding.btnIrancel.setTextColor(Color.parseColor("#434141"))
                        binding.btnIrancel.setBackgroundColor(Color.parseColor("#ffffff"))
                        binding.btnRitel.setTextColor(Color.parseColor("#434141"))
                        binding.btnRitel.setBackgroundColor(Color.parseColor("#ffffff"))
                        binding.btnHamrah.setTextColor(Color.parseColor("#434141"))
                        binding.btnHamrah.setBackgroundColor(Color.parseColor("#ffffff"))
                    }
                }
            }
        })

        // Closes the whole activity rather than going back to an earlier fragment.
        binding.arrowBack.setOnClickListener{
            requireActivity().finish()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is tied to viewLifecycleOwner, so it is removed when this fragment's view
        // is destroyed. Because it is created enabled, it takes every back press while the view
        // exists. Any fragment back stack under it is therefore skipped, and the activity
        // finishes, just as the back arrow does.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })
    }
}
