/*
 * Builds Typeface objects from the app's assets and hands them to the text views of three
 * bindings. Each public method uses its Context only to reach the assets, and nothing is cached,
 * so every call reads the font files again.
 */
package com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.util

import android.content.Context
import android.graphics.Typeface
import com.quarelia.hamvatan.databinding.ActivityStationInfoBinding
import com.quarelia.hamvatan.databinding.LinesRowBinding
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.adapterss.StationAdapter

/**
 * Sets the IRANSans faces: medium for titles, light for the rest.
 */
object FontCode {

    /**
     * The asset path must match a file under assets/fonts, or Typeface.createFromAsset throws and
     * the caller's screen or row fails.
     */
    private fun medium(context: Context) = Typeface.createFromAsset(context.assets, "fonts/IRANSansMobile_Medium.ttf")
    private fun light(context: Context) = Typeface.createFromAsset(context.assets, "fonts/IRANSansMobile_Light.ttf")

    fun stationInfoActivity(binding: ActivityStationInfoBinding, context: Context) {
        // Each face is loaded once per call and shared by every view in the lists below, rather
        // than loaded once per view.
        val medium = medium(context)
        val light = light(context)
        listOf(binding.showTitle, binding.txtTitlePersian, binding.txtFacilitiesPersian).forEach { it.typeface = medium }
        listOf(
            binding.txtTitleEnglish, binding.txtAddress, binding.txtFacilitiesEnglish,
            binding.tvAtm, binding.tvBus, binding.tvElevator, binding.tvEscalator, binding.tvLost,
            binding.tvParking, binding.tvPhone, binding.tvTaxi, binding.tvTicket, binding.tvWater,
            binding.txtNearbyPersian, binding.txtNearbyEnglish, binding.txtTransportation,
            binding.txtTransportationEnglish, binding.txtTimeTrainPersian, binding.txtTimeTrainEnglish
        ).forEach { it.typeface = light }
    }

    /**
     * Runs for each bound line row, so both faces are built again on every bind.
     */
    fun lineAdapter(binding: LinesRowBinding, context: Context) {
        binding.titlePersian.typeface = medium(context)
        binding.titleEnglish.typeface = light(context)
    }

    /**
     * Like lineAdapter, this loads both faces again for every station row it binds.
     */
    fun stationAdapter(holder: StationAdapter.StationVH, context: Context) {
        holder.namePersian.typeface = medium(context)
        holder.nameEnglish.typeface = light(context)
    }
}
