package com.quarelia.hamvatan.config

/**
 * The address of the app's servers, read when each Retrofit client is first built. It points at
 * this machine (the local stand-in server, stubs/) unless the system property hamvatan.server
 * names another; the start and the tests set it to the stand-in they start.
 */
object ServerSetting {
    @JvmStatic
    var baseUrl: String = System.getProperty("hamvatan.server", "http://127.0.0.1:8089/")
}
