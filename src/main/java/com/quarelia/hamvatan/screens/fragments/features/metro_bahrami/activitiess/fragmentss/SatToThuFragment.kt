/*
 * Inflates fragment_sat_to_thu and returns its root without attaching it; everything shown comes
 * from that layout, since no views are filled in here.
 */
package com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.fragmentss

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quarelia.hamvatan.databinding.FragmentSatToThuBinding

class SatToThuFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentSatToThuBinding.inflate(inflater, container, false).root
    }
}
