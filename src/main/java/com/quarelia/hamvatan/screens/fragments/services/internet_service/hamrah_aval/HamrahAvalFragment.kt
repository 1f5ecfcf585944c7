/*
 * Shows three pages (monthly, weekly and daily MCI fragments) in a ViewPager2 and uses three
 * buttons as tabs above it. A button click moves the pager to its page and restyles the buttons. A
 * swipe reaches onPageSelected, which applies the same styling, so the highlighted button follows
 * the visible page either way. onCreateView builds the binding, the window colours, the pages and
 * all listeners. onViewCreated then registers a system back handler. Both the back arrow and
 * system back navigate to the internet service destination.
 */
package com.quarelia.hamvatan.screens.fragments.services.internet_service.hamrah_aval

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.adapter.CurrenciesAdapter
import com.quarelia.hamvatan.databinding.FragmentHamrahAvalBinding

class HamrahAvalFragment : Fragment() {
    private lateinit var binding: FragmentHamrahAvalBinding
    /**
     * The list order fixes the page indexes: 0 is monthly, 1 weekly and 2 daily. The button
     * listeners and the when in onPageSelected both depend on these positions.
     */
    private lateinit var fragmentList: MutableList<Fragment>
    private lateinit var adapter: CurrenciesAdapter
    /**
     * The back callback is bound to viewLifecycleOwner, so it is removed together with this view.
     * Because it is created enabled, it replaces the default back behaviour with an explicit
     * navigation action.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    view.findNavController()
                        .navigate(R.id.action_hamrahAvalFragment_to_internetServiceFragment)
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // These colours are written to the activity window, not to this fragment's views, so they
        // stay in effect until other code sets them again.
        val navigationBarColor = resources.getColor(R.color.toolbar_color)
        activity?.window?.navigationBarColor = navigationBarColor

        // The binding is inflated without a parent container. Its root is returned at the end and
        // attached by the fragment framework.
        binding = FragmentHamrahAvalBinding.inflate(layoutInflater)

 // Modify status bar color
        requireActivity().window.statusBarColor = Color.parseColor("#0b2e7a")


        fragmentList = mutableListOf()
        fragmentList.add(MonthlyMciFragment())
        fragmentList.add(WeeklyMciFragment())
        fragmentList.add(DailyMciFragment())

        // The adapter receives this fragment and the ordered page list, so each pager position
        // shows the fragment at the same list index.
        adapter = CurrenciesAdapter(this, fragmentList)
        binding.viewPager.adapter = adapter

        // Orientation is locked to portrait on the hosting activity, not just on this screen.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Set click listeners for tab buttons
        binding.btnMciMonthly.setOnClickListener {
            // When the page actually changes, onPageSelected below applies the same colours again.
            // The styling here therefore matters mainly when the chosen page is already showing.
            binding.viewPager.setCurrentItem(0)
            binding.btnMciMonthly.setBackgroundColor(Color.parseColor("#0b2e7a"))
            binding.btnMciMonthly.setTextColor(Color.parseColor("#ffffff"))
           binding.btnMciWeekly.setTextColor(Color.parseColor("#434141"))
            binding.btnMciWeekly.setBackgroundColor(Color.parseColor("#ffffff"))
           binding.btnMciDaily.setTextColor(Color.parseColor("#434141"))
            binding.btnMciDaily.setBackgroundColor(Color.parseColor("#ffffff"))
        }
        binding.btnMciWeekly.setOnClickListener {
            binding.viewPager.setCurrentItem(1)
            binding.btnMciWeekly.setBackgroundColor(Color.parseColor("#0b2e7a"))
            binding.btnMciWeekly.setTextColor(Color.parseColor("#ffffff"))

            binding.btnMciMonthly.setTextColor(Color.parseColor("#434141"))
            binding.btnMciMonthly.setBackgroundColor(Color.parseColor("#ffffff"))

            binding.btnMciDaily.setTextColor(Color.parseColor("#434141"))
            binding.btnMciDaily.setBackgroundColor(Color.parseColor("#ffffff"))

        }
        binding.btnMciDaily.setOnClickListener {
            binding.viewPager.setCurrentItem(2)
            binding.btnMciDaily.setBackgroundColor(Color.parseColor("#0b2e7a"))
            binding.btnMciDaily.setTextColor(Color.parseColor("#ffffff"))

            binding.btnMciMonthly.setTextColor(Color.parseColor("#434141"))
            binding.btnMciMonthly.setBackgroundColor(Color.parseColor("#ffffff"))

            binding.btnMciWeekly.setTextColor(Color.parseColor("#434141"))
            binding.btnMciWeekly.setBackgroundColor(Color.parseColor("#ffffff"))
        }

        // Set listener to update tab button styles based on currently selected page
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The position is an index into fragmentList. For example, a swipe from monthly to
            // weekly gives 1, so the weekly button gets the dark background and white text, while
            // the other two get a white background and grey text. Positions other than 0, 1 or 2
            // leave the button styles unchanged.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                when (position){
                    0 -> {

                        binding.btnMciMonthly.setBackgroundColor(Color.parseColor("#0b2e7a"))
                        binding.btnMciMonthly.setTextColor(Color.parseColor("#ffffff"))

                        binding.btnMciWeekly.setTextColor(Color.parseColor("#434141"))
                        binding.btnMciWeekly.setBackgroundColor(Color.parseColor("#ffffff"))

                        binding.btnMciDaily.setTextColor(Color.parseColor("#434141"))
                        binding.btnMciDaily.setBackgroundColor(Color.parseColor("#ffffff"))

                    }

                    1 -> {

                        binding.btnMciWeekly.setBackgroundColor(Color.parseColor("#0b2e7a"))
                        binding.btnMciWeekly.setTextColor(Color.parseColor("#ffffff"))

                        binding.btnMciMonthly.setTextColor(Color.parseColor("#434141"))
                        binding.btnMciMonthly.setBackgroundColor(Color.parseColor("#ffffff"))

                        binding.btnMciDaily.setTextColor(Color.parseColor("#434141"))
                        binding.btnMciDaily.setBackgroundColor(Color.parseColor("#ffffff"))

                    }

                    2 -> {

                        binding.btnMciDaily.setBackgroundColor(Color.parseColor("#0b2e7a"))
                        binding.btnMciDaily.setTextColor(Color.parseColor("#ffffff"))

                        binding.btnMciMonthly.setTextColor(Color.parseColor("#434141"))
                        binding.btnMciMonthly.setBackgroundColor(Color.parseColor("#ffffff"))

                        binding.btnMciWeekly.setTextColor(Color.parseColor("#434141"))
                        binding.btnMciWeekly.setBackgroundColor(Color.parseColor("#ffffff"))

                    }

                }

            }
        })

        // The back arrow uses the same navigation action as the system back callback, so both lead
        // to the same destination.
        binding.arrowBack.setOnClickListener {
            it.findNavController().apply {
                navigate(R.id.action_hamrahAvalFragment_to_internetServiceFragment)
            }
        }

        return binding.root
    }


}
