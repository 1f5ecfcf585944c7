/*
 * Shows a web page taken from the fragment's "apkLink" argument in a JavaScript-enabled WebView,
 * loaded once when the view is created. A connectivity observer tied to the view's lifecycle shows
 * a long toast whenever it reports being offline.
 */
package com.quarelia.hamvatan.screens.fragments.search_app

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.databinding.FragmentDownloadAppBinding
import com.quarelia.hamvatan.network.NetworkConnection

class DownloadAppFragment : Fragment() {

    private lateinit var binding: FragmentDownloadAppBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDownloadAppBinding.inflate(layoutInflater)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT


        val link = arguments?.getString("apkLink")

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl(link.toString())


        // Observing with viewLifecycleOwner ends these callbacks when the view is destroyed, so
        // requireActivity runs only while the view exists.
        NetworkConnection(requireActivity()).observe(viewLifecycleOwner) { isConnected ->
            if (!isConnected)
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.check_your_internet),
                    Toast.LENGTH_LONG
                ).show()


        }


        binding.arrowBack.setOnClickListener {

        }


        return binding.root
    }


}
