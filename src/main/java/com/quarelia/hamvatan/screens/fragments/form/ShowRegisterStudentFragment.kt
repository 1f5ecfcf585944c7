/*
 * Displays the student registration PDF bundled in the app assets, opening on the first page with
 * annotations drawn and a draggable scroll handle, and forces the host activity into portrait
 * while the view is built.
 */
package com.quarelia.hamvatan.screens.fragments.form

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.quarelia.hamvatan.databinding.FragmentShowRegisterStudentBinding

class ShowRegisterStudentFragment : Fragment() {

    private lateinit var binding: FragmentShowRegisterStudentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without a parent, and its root becomes the fragment's view
        // returned below.
        binding = FragmentShowRegisterStudentBinding.inflate(layoutInflater)
        // Skipped when the fragment has no activity.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding.pdfVisa.fromAsset("pdf/student_register.pdf")
            .defaultPage(0)
            .enableAnnotationRendering(true)
            .scrollHandle(DefaultScrollHandle(context))
            .spacing(2)
            .load()
        return binding.root
    }

}
