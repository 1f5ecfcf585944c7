/*
 * Shows the visa registration PDF from the app assets in a viewer with the same setup as the
 * student form screen: a portrait lock, the first page, annotations and a scroll handle.
 */
package com.quarelia.hamvatan.screens.fragments.form

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.quarelia.hamvatan.databinding.FragmentShowVisaBinding

class ShowVisaFragment : Fragment() {

    private lateinit var binding: FragmentShowVisaBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShowVisaBinding.inflate(layoutInflater)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The path is relative to the assets folder, and a spacing of 2 leaves a small gap between
        // pages.
        binding.pdfVisa.fromAsset("pdf/visa_register.pdf")
            .defaultPage(0)
            .enableAnnotationRendering(true)
            .scrollHandle(DefaultScrollHandle(context))
            .spacing(2)
            .load()
        return binding.root
    }

}
