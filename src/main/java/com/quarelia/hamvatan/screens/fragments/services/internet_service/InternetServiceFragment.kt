/*
 * Shows the internet service menu, where each of three operator images navigates to that
 * operator's screen. Both the on-screen back arrow and the system back button finish the hosting
 * activity instead of popping the navigation stack. Creating the view also recolors the activity's
 * navigation and status bars; these colors stay on the window after the user navigates away.
 */
package com.quarelia.hamvatan.screens.fragments.services.internet_service

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.quarelia.hamvatan.R
import com.quarelia.hamvatan.databinding.FragmentInternetServiceBinding

class InternetServiceFragment : Fragment() {
    private lateinit var binding : FragmentInternetServiceBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering the callback with viewLifecycleOwner removes it when the view is destroyed.
        // Passing true enables it at once, so it takes precedence over the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
               requireActivity().finish()
            }

        })

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The navigation bar takes its color from a resource, and the status bar below takes a
        // fixed literal color.
        val color: Int = resources.getColor(R.color.toolbar_color)
        activity?.window?.navigationBarColor = color
        binding = FragmentInternetServiceBinding.inflate(layoutInflater)

        requireActivity().window.statusBarColor = Color.parseColor("#0b2e7a")


        // Each image triggers its own navigation action from this menu.
        binding.imageMtn.setOnClickListener {
            it.findNavController().navigate(R.id.action_internetServiceFragment_to_irancelFragment)
        }
        binding.imageRtl.setOnClickListener {

            it.findNavController().navigate(R.id.action_internetServiceFragment_to_ritelFragment2)
        }

        binding.imageMci.setOnClickListener {

            it.findNavController().navigate(R.id.action_internetServiceFragment_to_hamrahAvalFragment)
        }
        // Matches the system back behaviour by closing the whole activity.
        binding.arrowBack.setOnClickListener {
            requireActivity().finish()
        }
        return binding.root
    }

}
