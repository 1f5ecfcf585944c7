/*
 * Hosts three pages (MonthlyRtlFragment, WeeklyRtlFragment, DailyRtlFragment) in a ViewPager2 with
 * a row of three buttons above them, and keeps the button highlight matched to the visible page.
 * onCreateView does most of the setup: it inflates the binding, colors the system bars, fills
 * fragmentList and gives it to CurrenciesAdapter, then wires the button clicks and a page-change
 * callback that apply the same color scheme. onViewCreated runs after onCreateView has returned
 * the root and adds a back-press handler. The back handler and the back arrow both leave through
 * the same navigation action.
 */
package com.quarelia.hamvatan.screens.fragments.services.internet_service.ritel

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.adapter.CurrenciesAdapter
import com.quarelia.hamvatan.databinding.FragmentRitelBinding

class RitelFragment : Fragment() {
    /**
     * The three lateinit fields are assigned only in onCreateView, so reading them before it runs
     * throws.
     */
    private lateinit var adapter: CurrenciesAdapter
    private lateinit var fragmentList: MutableList<Fragment>
    private lateinit var binding: FragmentRitelBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //call back
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                view.findNavController().navigate(R.id.action_ritelFragment_to_internetServiceFragment)
            }
        })
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Set the navigation bar color
        val navigationBarColor = resources.getColor(R.color.toolbar_color)
        // activity?.window makes this step a no-op when the fragment has no activity. The status
        // bar step below uses requireActivity(), which throws in that case.
        val window: Window? = activity?.window
        window?.navigationBarColor=navigationBarColor
        // This uses the single-argument inflate with the fragment's own layoutInflater, so the
        // root is not attached to container. The fragment manager adds it after onCreateView
        // returns.
        binding = FragmentRitelBinding.inflate(layoutInflater)
        // Customize statusbar  color
        requireActivity().window.apply {
            statusBarColor = android.graphics.Color.parseColor("#0b2e7a")
        }
        // The order of these adds sets the page indexes used below: monthly is 0, weekly is 1 and
        // daily is 2. Changing the order means changing the setCurrentItem calls and the when
        // branches to match.
        fragmentList = mutableListOf()

        fragmentList.add(MonthlyRtlFragment())
        fragmentList.add(WeeklyRtlFragment())
        fragmentList.add(DailyRtlFragment())

        adapter = CurrenciesAdapter(this,fragmentList)
        binding.viewPager.adapter = adapter



        activity?.run {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT // portrait orientation while this fragment is shown
        }

        // Each button applies the same two-color scheme. The pressed button gets the dark fill
        // (the same value as the status bar) with white text. The other two get a white fill with
        // grey text.
        binding.btnRtlMonthly.setOnClickListener {
            // setting the page when you click the text
            binding.viewPager.setCurrentItem(0)

            binding.btnRtlMonthly.setBackgroundColor(android.graphics.Color.parseColor("#0b2e7a"))
            binding.btnRtlMonthly.setTextColor(android.graphics.Color.parseColor("#ffffff"))
            binding.btnRtlWeekly.setTextColor(android.graphics.Color.parseColor("#434141"))
            binding.btnRtlWeekly.setBackgroundColor(android.graphics.Color.parseColor("#ffffff"))
            binding.btnRtlDaily.setTextColor(android.graphics.Color.parseColor("#434141"))
            binding.btnRtlDaily.setBackgroundColor(android.graphics.Color.parseColor("#ffffff"))
        }

        binding.btnRtlWeekly.setOnClickListener {
            // setting the page when you click the text
            binding.viewPager.setCurrentItem(1)
            binding.btnRtlWeekly.setBackgroundColor(android.graphics.Color.parseColor("#0b2e7a"))
            binding.btnRtlWeekly.setTextColor(android.graphics.Color.parseColor("#ffffff"))
            binding.btnRtlMonthly.setTextColor(android.graphics.Color.parseColor("#434141"))
            binding.btnRtlMonthly.setBackgroundColor(android.graphics.Color.parseColor("#ffffff"))
            binding.btnRtlDaily.setTextColor(android.graphics.Color.parseColor("#434141"))
            binding.btnRtlDaily.setBackgroundColor(android.graphics.Color.parseColor("#ffffff"))
        }

        binding.btnRtlDaily.setOnClickListener {
            // setCurrentItem scrolls with animation by default. When the page actually changes,
            // onPageSelected below fires too and repaints the same colors. If the page is already
            // the current one, only this handler paints.
            binding.viewPager.setCurrentItem(2)
            binding.btnRtlDaily.setBackgroundColor(android.graphics.Color.parseColor("#0b2e7a"))
            binding.btnRtlDaily.setTextColor(android.graphics.Color.parseColor("#ffffff"))
            binding.btnRtlMonthly.setTextColor(android.graphics.Color.parseColor("#434141"))
            binding.btnRtlMonthly.setBackgroundColor(android.graphics.Color.parseColor("#ffffff"))
            binding.btnRtlWeekly.setTextColor(android.graphics.Color.parseColor("#434141"))
            binding.btnRtlWeekly.setBackgroundColor(android.graphics.Color.parseColor("#ffffff"))
        }


        // This will be executed when the selected page changes
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // This callback also runs on swipes, so the buttons follow swiping as well as clicks.
            // For example, swiping from page 0 to 1 passes position 1 and highlights the weekly
            // button. A position outside 0..2 matches no branch and leaves the colors unchanged.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        binding.btnRtlMonthly.setBackgroundColor(android.graphics.Color.parseColor("#0b2e7a"))
                        binding.btnRtlMonthly.setTextColor(android.graphics.Color.parseColor("#ffffff"))
                        binding.btnRtlWeekly.setTextColor(android.graphics.Color.parseColor("#434141"))
                        binding.btnRtlWeekly.setBackgroundColor(android.graphics.Color.parseColor("#ffffff"))
                        binding.btnRtlDaily.setTextColor(android.graphics.Color.parseColor("#434141"))
                        binding.btnRtlDaily.setBackgroundColor(android.graphics.Color.parseColor("#ffffff"))
                    }
                    1 -> {
                        binding.btnRtlWeekly.setBackgroundColor(android.graphics.Color.parseColor("#0b2e7a"))
                        binding.btnRtlWeekly.setTextColor(android.graphics.Color.parseColor("#ffffff"))
                        binding.btnRtlMonthly.setTextColor(android.graphics.Color.parseColor("#434141"))
                        binding.btnRtlMonthly.setBackgroundColor(android.graphics.Color.parseColor("#ffffff"))
                        binding.btnRtlDaily.setTextColor(android.graphics.Color.parseColor("#434141"))
                        binding.btnRtlDaily.setBackgroundColor(android.graphics.Color.parseColor("#ffffff"))
                    }
                    2 -> {
                        binding.btnRtlDaily.setBackgroundColor(android.graphics.Color.parseColor("#0b2e7a"))
                        binding.btnRtlDaily.setTextColor(android.graphics.Color.parseColor("#ffffff"))
                        binding.btnRtlMonthly.setTextColor(android.graphics.Color.parseColor("#434141"))
                        binding.btnRtlMonthly.setBackgroundColor(android.graphics.Color.parseColor("#ffffff"))
                        binding.btnRtlWeekly.setTextColor(android.graphics.Color.parseColor("#434141"))
                        binding.btnRtlWeekly.setBackgroundColor(android.graphics.Color.parseColor("#ffffff"))
                    }
                }
            }
        })

        // The arrow uses the same action as the back-press callback in onViewCreated, so both
        // exits lead to the same destination.
        binding.arrowBack.setOnClickListener {
            // Navigate to the internet service screen when the back arrow is clicked
            it.findNavController().navigate(R.id.action_ritelFragment_to_internetServiceFragment)
        }

        // The returned root is the view that onViewCreated receives. That is why its
        // findNavController call can resolve the controller.
        return binding.root
    }


}
