/*
 * Names a concrete list type of MetroStation entries, adding nothing beyond ArrayList.
 */
package com.quarelia.hamvatan.models.metro

class MetroStationModel: ArrayList<MetroStation>(){

}
