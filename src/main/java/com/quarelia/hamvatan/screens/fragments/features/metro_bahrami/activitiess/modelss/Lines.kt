package com.quarelia.hamvatan.screens.fragments.features.metro_bahrami.activitiess.modelss

/**
 * getLines.php answers a top-level array of lines.
 */
class Lines : ArrayList<LinesItem>()
