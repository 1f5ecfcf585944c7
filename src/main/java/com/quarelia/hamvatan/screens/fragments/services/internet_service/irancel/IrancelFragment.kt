/*
 * Builds a screen with a four-page ViewPager2 and a row of four buttons that act as its tabs,
 * keeping the pager and the buttons in step. onCreateView inflates the binding, colors the system
 * bars, locks portrait orientation, fills the pager with four child fragments and connects each
 * button to its page index. A page-change callback repaints the buttons whenever the page changes,
 * whether the user swipes or taps a button, so the highlighted button follows the visible page.
 * onViewCreated runs after onCreateView and adds back-press handling that uses the same navigation
 * action as the arrow button.
 */
package com.quarelia.hamvatan.screens.fragments.services.internet_service.irancel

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
import com.quarelia.hamvatan.databinding.FragmentIrancelBinding

/**
 * All three lateinit fields are assigned in onCreateView, so they must not be read before that
 * method has run.
 */
class IrancelFragment : Fragment() {
    private lateinit var adapter: CurrenciesAdapter
    /**
     * Pages in pager order: index 0 monthly, 1 weekly, 2 daily, 3 TD_LTE. The button listeners and
     * the when branches in onPageSelected hard-code these same indices, so reordering or adding
     * entries here means updating both.
     */
    private lateinit var fragmentList: MutableList<Fragment>
    /**
     * Assigned in onCreateView and captured by every click listener and by the page callback.
     */
    private lateinit var binding: FragmentIrancelBinding
    /**
     * Runs after onCreateView returns, so `view` here is binding.root.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // اطمینان حاصل کنید که ما موفق به استفاده از onBackPressed هستیم
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // The callback is enabled from the start and tied to viewLifecycleOwner, so it is
            // removed when this fragment's view is destroyed. While it is registered, it replaces
            // the activity's default back behavior.
            override fun handleOnBackPressed() {
                // Uses the same action as the arrow button, so both ways out lead to the same
                // destination.
                val navController = view.findNavController()
                navController.navigate(R.id.action_irancelFragment_to_internetServiceFragment)
            }
        })
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The activity is reached with a null-safe call, so this step does nothing if the fragment
        // is not attached, unlike requireActivity below, which throws.
        val navigationBarColor = resources.getColor(R.color.toolbar_color)
        activity?.window?.navigationBarColor = navigationBarColor
        // Inflated without a parent container. Its root is returned at the end and becomes the
        // fragment's view.
        binding = FragmentIrancelBinding.inflate(layoutInflater)
        // The status bar gets the same hex value that the listeners below use for the selected
        // button's background.
        requireActivity().window.statusBarColor = Color.parseColor("#0b2e7a")
        // A new list is built each time the view is created, so returning to this screen creates
        // new page fragments.
        fragmentList = ArrayList()
        fragmentList.add(MonthlyMtnFragment())
        fragmentList.add(WeeklyMtnFragment())
        fragmentList.add(DailyMtnFragment())
        fragmentList.add(TD_LTE_Fragment())

        // The adapter receives this fragment as its owner, together with the four pages, and is
        // then attached to the pager.
        adapter = CurrenciesAdapter(this, fragmentList)
        binding.viewPager.adapter = adapter

        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        // All four button listeners follow one pattern. Each moves the pager to its index, gives
        // itself the highlight background with "#ffffff" text, and resets the other three to a
        // "#ffffff" background with "#434141" text. For example, tapping this button shows page 0
        // and highlights only this button.
        binding.btnMtnMonthly.setOnClickListener{
            // پس از کلیک بر روی دکمه، ViewPager را به صفحه مرتبط با آن تنظیم کنید
            binding.viewPager.setCurrentItem(0)
            // setCurrentItem triggers onPageSelected when the page actually changes, and that
            // callback applies these same colors again. The styling here still matters when the
            // pager is already on page 0, because no page-change event is sent in that case.
            binding.btnMtnMonthly.setBackgroundColor(Color.parseColor("#0b2e7a"))
            binding.btnMtnMonthly.setTextColor(Color.parseColor("#ffffff"))

            binding.btnMtnWeekly.setTextColor(Color.parseColor("#434141"))
            binding.btnMtnWeekly.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.btnMtnDaily.setTextColor(Color.parseColor("#434141"))
            binding.btnMtnDaily.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.btnMtnTdLte.setTextColor(Color.parseColor("#434141"))
            binding.btnMtnTdLte.setBackgroundColor(Color.parseColor("#ffffff"))
        }
        // Same pattern as the monthly button, for page 1.
        binding.btnMtnWeekly.setOnClickListener{
            // پس از کلیک بر روی دکمه، ViewPager را به صفحه مرتبط با آن تنظیم کنید
            binding.viewPager.setCurrentItem(1)
            binding.btnMtnWeekly.setBackgroundColor(Color.parseColor("#0b2e7a"))
            binding.btnMtnWeekly.setTextColor(Color.parseColor("#ffffff"))

            binding.btnMtnMonthly.setTextColor(Color.parseColor("#434141"))
            binding.btnMtnMonthly.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.btnMtnDaily.setTextColor(Color.parseColor("#434141"))
            binding.btnMtnDaily.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.btnMtnTdLte.setTextColor(Color.parseColor("#434141"))
            binding.btnMtnTdLte.setBackgroundColor(Color.parseColor("#ffffff"))
        }
        // Same pattern for page 2.
        binding.btnMtnDaily.setOnClickListener{
            // پس از کلیک بر روی دکمه، ViewPager را به صفحه مرتبط با آن تنظیم کنید
            binding.viewPager.setCurrentItem(2)
            binding.btnMtnDaily.setBackgroundColor(Color.parseColor("#0b2e7a"))
            binding.btnMtnDaily.setTextColor(Color.parseColor("#ffffff"))

            binding.btnMtnMonthly.setTextColor(Color.parseColor("#434141"))
            binding.btnMtnMonthly.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.btnMtnWeekly.setTextColor(Color.parseColor("#434141"))
            binding.btnMtnWeekly.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.btnMtnTdLte.setTextColor(Color.parseColor("#434141"))
            binding.btnMtnTdLte.setBackgroundColor(Color.parseColor("#ffffff"))
        }
        // Same pattern for page 3, the last index in fragmentList.
        binding.btnMtnTdLte.setOnClickListener{
            // پس از کلیک بر روی دکمه، ViewPager را به صفحه مرتبط با آن تنظیم کنید
            binding.viewPager.setCurrentItem(3)

            binding.btnMtnTdLte.setBackgroundColor(Color.parseColor("#0b2e7a"))
            binding.btnMtnTdLte.setTextColor(Color.parseColor("#ffffff"))

            binding.btnMtnMonthly.setTextColor(Color.parseColor("#434141"))
            binding.btnMtnMonthly.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.btnMtnWeekly.setTextColor(Color.parseColor("#434141"))
            binding.btnMtnWeekly.setBackgroundColor(Color.parseColor("#ffffff"))
            binding.btnMtnDaily.setTextColor(Color.parseColor("#434141"))
            binding.btnMtnDaily.setBackgroundColor(Color.parseColor("#ffffff"))
        }
        // Called both for swipes and for the setCurrentItem calls above. Each branch highlights
        // the button for that position and resets the others. A position outside 0..3 matches no
        // branch and leaves the colors unchanged.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // For example, swiping from the monthly page to the next one gives position 1. The
                // weekly button is highlighted, and the monthly, daily and TD-LTE buttons return
                // to the default colors.
                when (position) {
                    0 -> {
                        // تغییر رنگ btn_monthly به #0b2e7a
                        binding.btnMtnMonthly.setBackgroundColor(Color.parseColor("#0b2e7a"))
                        binding.btnMtnMonthly.setTextColor(Color.parseColor("#ffffff"))
                        binding.btnMtnWeekly.setTextColor(Color.parseColor("#434141"))
                        binding.btnMtnWeekly.setBackgroundColor(Color.parseColor("#ffffff"))
                        binding.btnMtnDaily.setTextColor(Color.parseColor("#434141"))
                        binding.btnMtnDaily.setBackgroundColor(Color.parseColor("#ffffff"))
                        binding.btnMtnTdLte.setTextColor(Color.parseColor("#434141"))
                        binding.btnMtnTdLte.setBackgroundColor(Color.parseColor("#ffffff"))
                    }
                    1 -> {
                        // تغییر رنگ btn_weekly به #0b2e7a
                        binding.btnMtnWeekly.setBackgroundColor(Color.parseColor("#0b2e7a"))
                        binding.btnMtnWeekly.setTextColor(Color.parseColor("#ffffff"))

                        binding.btnMtnMonthly.setTextColor(Color.parseColor("#434141"))
                        binding.btnMtnMonthly.setBackgroundColor(Color.parseColor("#ffffff"))
                        binding.btnMtnDaily.setTextColor(Color.parseColor("#434141"))
                        binding.btnMtnDaily.setBackgroundColor(Color.parseColor("#ffffff"))
                        binding.btnMtnTdLte.setTextColor(Color.parseColor("#434141"))
                        binding.btnMtnTdLte.setBackgroundColor(Color.parseColor("#ffffff"))
                    }
                    2 -> {
                        // تغییر رنگ btn_daily به #0b2e7a
                        binding.btnMtnDaily.setBackgroundColor(Color.parseColor("#0b2e7a"))
                        binding.btnMtnDaily.setTextColor(Color.parseColor("#ffffff"))

                        binding.btnMtnMonthly.setTextColor(Color.parseColor("#434141"))
                        binding.btnMtnMonthly.setBackgroundColor(Color.parseColor("#ffffff"))
                        binding.btnMtnWeekly.setTextColor(Color.parseColor("#434141"))
                        binding.btnMtnWeekly.setBackgroundColor(Color.parseColor("#ffffff"))
                        binding.btnMtnTdLte.setTextColor(Color.parseColor("#434141"))
                        binding.btnMtnTdLte.setBackgroundColor(Color.parseColor("#ffffff"))
                    }
                    3 -> {
                        // تغییر رنگ btn_lte_tdd به #0b2e7a
                        binding.btnMtnTdLte.setBackgroundColor(Color.parseColor("#0b2e7a"))
                        binding.btnMtnTdLte.setTextColor(Color.parseColor("#ffffff"))

                        binding.btnMtnMonthly.setTextColor(Color.parseColor("#434141"))
                        binding.btnMtnMonthly.setBackgroundColor(Color.parseColor("#ffffff"))
                        binding.btnMtnWeekly.setTextColor(Color.parseColor("#434141"))
                        binding.btnMtnWeekly.setBackgroundColor(Color.parseColor("#ffffff"))
                        binding.btnMtnDaily.setTextColor(Color.parseColor("#434141"))
                        binding.btnMtnDaily.setBackgroundColor(Color.parseColor("#ffffff"))
                    }
                }
            }
        })
        // `it` is the clicked arrow view. It lies inside this fragment's view, so it reaches the
        // same NavController as the back-press path.
        binding.arrowBack.setOnClickListener{
            val navController = it.findNavController()
            navController.navigate(R.id.action_irancelFragment_to_internetServiceFragment)
        }

        // This root is the view that is later passed to onViewCreated.
        return binding.root
    }
}
