/*
 * Turns a station's Boolean fields into view visibility: facilitiesCheck sets the rows of the
 * station-info binding, and crossCheck sets one StationAdapter row. Both go through show, which
 * maps true to VISIBLE and false to GONE.
 */
package com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.util

import android.content.Context
import android.view.View
import com.quarelia.hamvatan.databinding.ActivityStationInfoBinding
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.adapterss.StationAdapter
import com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.modelss.StationsItem

object Check {

    /**
     * Shows a facility row only when the station has that facility, and fills the nearby,
     * transportation and schedule texts.
     */
    fun facilitiesCheck(station: StationsItem, binding: ActivityStationInfoBinding, context: Context) {
        // Each row is set both ways, never only shown. A binding used for an earlier station
        // therefore never keeps a row that this station lacks.
        binding.CLATM.visibility = show(station.atm)
        binding.CLBus.visibility = show(station.bus)
        binding.CLElevator.visibility = show(station.elevator)
        binding.CLEscalator.visibility = show(station.escalator)
        binding.CLLost.visibility = show(station.lost)
        binding.CLParking.visibility = show(station.parking)
        binding.CLPhone.visibility = show(station.phone)
        binding.CLTaxi.visibility = show(station.taxi)
        binding.CLTicket.visibility = show(station.ticket)
        binding.CLWater.visibility = show(station.water)
        // The three texts are copied as they come, so an empty string leaves an empty line rather
        // than hiding it.
        binding.txtNearbyPersian.text = station.nearby
        binding.txtTransportation.text = station.transportation
        binding.txtTimeTrainPersian.text = station.schedule
    }

    /**
     * Shows the interchange mark of a station row.
     */
    fun crossCheck(station: StationsItem, holder: StationAdapter.StationVH, context: Context) {
        // A RecyclerView reuses holders, so the GONE branch matters: without it a recycled row
        // would keep the previous station's interchange mark.
        holder.clCross.visibility = show(station.cross)
    }

    /**
     * GONE rather than INVISIBLE, so a missing row takes no space and the rows below close up.
     */
    private fun show(has: Boolean) = if (has) View.VISIBLE else View.GONE
}
