/*
 * Names a concrete list type of MetroLine entries, adding nothing beyond ArrayList.
 */
package com.quarelia.hamvatan.models.metro

class MetroLineModel: ArrayList<MetroLine>(){

}
