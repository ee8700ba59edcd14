/*
 * Base activity that tracks network availability for subclasses. onCreate builds a
 * ConnectivityLiveData and observes it with this activity as lifecycle owner, so isConnected
 * changes only while the activity is started. onDestroy removes the observers and drops the
 * reference. isInForeground is set in onResume and cleared in onPause.
 */
package com.garneren.core.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.garneren.common.utils.connectivity.ConnectivityLiveData

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Stays false until the observer first receives a value; a null emission also maps to false.
     */
    var isConnected: Boolean = false
    private var connectivityLiveData: ConnectivityLiveData? = null
    private var isInForeground = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initConnectivityLiveData()
    }

    override fun onResume() {
        super.onResume()
        isInForeground = true
    }

    override fun onPause() {
        isInForeground = false
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        connectivityLiveData?.removeObservers(this)
        connectivityLiveData = null
    }

    /**
     * Connectivity Live Data
     */
    private fun initConnectivityLiveData() {
        // Passing the application context keeps the LiveData from holding the activity itself.
        connectivityLiveData = ConnectivityLiveData(applicationContext)
        connectivityLiveData?.observe(this) { isNetworkEnabled ->
            isConnected = isNetworkEnabled ?: false
        }
    }
}
