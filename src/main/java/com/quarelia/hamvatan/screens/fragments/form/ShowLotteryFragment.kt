/*
 * Displays the bundled lottery PDF. It follows the same steps as the amayesh screen: inflate the
 * layout, lock the host activity to portrait, load the asset into the viewer and return the root.
 */
package com.quarelia.hamvatan.screens.fragments.form

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.quarelia.hamvatan.databinding.FragmentShowLotteryBinding

class ShowLotteryFragment : Fragment() {

    private lateinit var binding: FragmentShowLotteryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentShowLotteryBinding.inflate(layoutInflater)
        activity?.requestedOrientation =ActivityInfo.SCREEN_ORIENTATION_PORTRAIT


        // The path is read from assets, so the PDF must ship inside the APK. Viewing starts at
        // page index 0, with annotations rendered and a scroll handle built from the fragment's
        // context.
        binding.pdfVisa.fromAsset("pdf/lottery.pdf")
            .defaultPage(0)
            .enableAnnotationRendering(true)
            .scrollHandle(DefaultScrollHandle(context))
            .spacing(2)
            .load()

        return binding.root
    }

}
