package com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.modelss

/**
 * getStations.php answers a top-level array of the line's stations.
 */
class Stations : ArrayList<StationsItem>()
