/*
 * Turns device connectivity into a LiveData Boolean by reading the state once and then listening
 * for changes. When an observer becomes active, onActive posts the current state from
 * activeNetworkInfo and registers one listener chosen by API level: a default-network callback
 * from Android N, a request-based callback for cellular, Wi-Fi or Ethernet from Lollipop, or a
 * connectivity broadcast receiver below that. connectivityManagerCallback stores each callback it
 * builds in networkCallback, so onInactive can unregister that same object.
 */
package com.quarelia.hamvatan.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData

/**
 * LiveData that emits true or false for connectivity. It listens only while an observer is active.
 */
class NetworkConnection(private val context: Context) : LiveData<Boolean>() {


    private var connectivityManager: ConnectivityManager

    init {
        connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }


    // Used only below API 21, where network callbacks are unavailable
    private val networkReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            updateConnection()
        }
    }

    /**
     * Last callback built by connectivityManagerCallback; null until the first activation on API
     * 21 or later, and replaced on each activation.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    override fun onActive() {
        super.onActive()
        // Posts the current state before listening, so an observer gets a value even if no network
        // event follows.
        updateConnection()
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                connectivityManager.registerDefaultNetworkCallback(
                    connectivityManagerCallback()
                )
            }


            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> {
                lollipopNetworkRequest()
            }

            else -> {
                // Each broadcast makes updateConnection re-read the active network instead of
                // reading the intent.
                context.registerReceiver(
                    networkReceiver,
                    IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
                )

            }
        }

    }

    // Undoes onActive's registration, so a screen that stops and starts again holds one at most.
    override fun onInactive() {
        super.onInactive()
        // Same API split as onActive: both callback paths store their callback in networkCallback,
        // so one unregister covers the N and Lollipop cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        } else {
            context.unregisterReceiver(networkReceiver)
        }
    }

    private fun lollipopNetworkRequest() {
        // A network with any one of these transports triggers the callback below.
        val requestBuilder = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)

        connectivityManager.registerNetworkCallback(
            requestBuilder.build(),
            connectivityManagerCallback()
        )
    }


    /**
     * Builds a callback that posts false when a network is lost and true when one becomes
     * available, saves it in networkCallback and returns it.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun connectivityManagerCallback(): ConnectivityManager.NetworkCallback {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                networkCallback = (object : ConnectivityManager.NetworkCallback() {
                    override fun onLost(network: Network) {
                        super.onLost(network)
                        // postValue instead of setValue, since network callbacks are not run on
                        // the main thread.
                        postValue(false)
                    }

                    override fun onAvailable(network: Network) {
                        super.onAvailable(network)
                        postValue(true)

                    }
                })
                return networkCallback as ConnectivityManager.NetworkCallback

            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> {
                networkCallback = (object : ConnectivityManager.NetworkCallback() {
                    override fun onLost(network: Network) {
                        super.onLost(network)
                        postValue(false)
                    }

                    override fun onAvailable(network: Network) {
                        super.onAvailable(network)
                        postValue(true)
                    }
                })

                return networkCallback as ConnectivityManager.NetworkCallback

            }
            else -> {
                throw IllegalAccessError("Error")
            }
        }
    }

    /**
     * A null activeNetworkInfo and one that is not connected both compare unequal to true, so
     * either posts false; only a connected active network posts true.
     */
    private fun updateConnection() {
        val activeNetwork = connectivityManager.activeNetworkInfo
        postValue(activeNetwork?.isConnected == true)
    }
}
