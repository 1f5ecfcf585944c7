/*
 * Shows a web page in a JavaScript-enabled WebView, taking the address from the "url" argument and
 * fixing the screen to portrait with recolored system bars. onCreateView inflates the binding and
 * sets the window colors. It then installs a WebViewClient that hides the pay label and progress
 * bar once a page starts loading, and loads the address. Back leads to DashboardActivity by two
 * routes: a key listener on the WebView, and an activity-level OnBackPressedCallback that
 * onViewCreated registers for the view's lifetime.
 */
package com.quarelia.hamvatan.screens.fragments.services.pay

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.dashboard.DashboardActivity
import com.quarelia.hamvatan.databinding.FragmentPayBinding

class PayFragment : Fragment() {
    lateinit var binding: FragmentPayBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The toolbar color goes to the navigation bar, while the status bar gets a fixed hex
        // color below.
        val color = resources.getColor(R.color.toolbar_color)

        activity?.window?.navigationBarColor = color
        binding = FragmentPayBinding.inflate(layoutInflater)

        requireActivity().window.statusBarColor = Color.parseColor("#0b2e7a")
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // With no "url" argument this is null, and Kotlin's toString() on a null String? yields
        // the text "null", which is what loadUrl then receives.
        val url = arguments?.getString("url")

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {

            // This runs for every navigation, goBack included, so both placeholders hide on the
            // first load and stay hidden.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.txtPay.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
            }
        }
        binding.webView.loadUrl(url.toString())

        // Back key inside the web view steps back and returns to the dashboard; only that Back is consumed
        binding.webView.setOnKeyListener(object : View.OnKeyListener {
            // Back with no history and every other key return false and fall through to normal
            // dispatch, so the activity callback from onViewCreated can still take that Back.
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (event != null) {
                    if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                        if (binding.webView != null && binding.webView.canGoBack()) {
                            binding.webView.goBack()
                            val intent = Intent(activity, DashboardActivity::class.java)
                            startActivity(intent)
                            return true
                        }
                    }
                }
                return false
            }
        })

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because the callback is bound to viewLifecycleOwner, it is removed when the view is
        // destroyed; each press starts a new DashboardActivity without finishing the current one.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val intent = Intent(activity, DashboardActivity::class.java)
                    startActivity(intent)
                }
            })
    }
}
