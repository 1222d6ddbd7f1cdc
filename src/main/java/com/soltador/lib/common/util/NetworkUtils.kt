/*
 * Reports whether the active network offers internet, either as a one-time check or as shared live
 * data.
 */
package com.soltador.lib.common.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object NetworkUtils {
    private var networkLiveData: MutableLiveData<Boolean>? = null

    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // When no capabilities come back, the answer is false. The INTERNET capability is claimed
        // by the network but not proven to work.
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Whether the network is up, updated as the default network comes and goes.
     */
    fun getNetworkLiveData(context: Context): LiveData<Boolean> {
        // Made once: later calls get the same object and ignore their context, and the callback is
        // registered only on the first call and stays registered.
        networkLiveData?.let { return it }
        val liveData = MutableLiveData(isNetworkAvailable(context))
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Uses postValue because the callback does not run on the main thread.
                liveData.postValue(true)
            }

            override fun onLost(network: Network) {
                liveData.postValue(false)
            }
        })
        networkLiveData = liveData
        return liveData
    }
}
