/*
 * Paints the station-info title bar or a line row with the "#RRGGBB" string its model carries,
 * parsed by Color.parseColor.
 */
package com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.util

import android.content.Context
import android.graphics.Color
import com.quarelia.hamvatan.databinding.ActivityStationInfoBinding
import com.quarelia.hamvatan.databinding.LinesRowBinding
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.modelss.LinesItem
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.modelss.StationsItem

object Colors {

    /**
     * The station screen's title in its line's colour.
     */
    fun titleBackground(station: StationsItem, binding: ActivityStationInfoBinding, context: Context) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot read, an empty
        // color included, so such a value stops the screen here.
        binding.llTitle.setBackgroundColor(Color.parseColor(station.color))
    }

    /**
     * A line row in the line's colour.
     */
    fun lineCardColorSetter(binding: LinesRowBinding, line: LinesItem) {
        // Same parsing as titleBackground, so the same rule on unreadable colours holds for every
        // line row.
        binding.selectLine.setBackgroundColor(Color.parseColor(line.color))
    }
}
