package com.garneren.common.utils.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

class ConnectivityLiveData(val context: Context) : LiveData<Boolean>() {
    init {
        // Uses setValue, so construction must happen on the main thread; observers get a starting
        // state before any callback.
        value = NetworkUtil.isInternetAvailable(context)
    }

    private val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onLost(network: Network) {
            super.onLost(network)
            // postValue because network callbacks arrive off the main thread.
            postValue(false)
        }

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            postValue(true)
        }
    }

    /**
     * Registra el callback de la red por defecto mientras haya observadores activos
     */
    override fun onActive() {
        super.onActive()
        // Each activation registers the same callback, so it must be unregistered in onInactive
        // before the next register.
        cm.registerDefaultNetworkCallback(networkCallback)
    }

    /**
     * Se llama cuando ya no hay observadores activos; deja de escuchar cambios de red
     */
    override fun onInactive() {
        super.onInactive()
        cm.unregisterNetworkCallback(networkCallback)
    }
}
