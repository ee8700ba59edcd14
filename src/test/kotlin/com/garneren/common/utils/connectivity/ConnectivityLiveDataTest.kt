/*
 * Checks that BaseActivity follows the default network through a callback it holds only while
 * started. Also checks that NetworkUtil and ConnectivityLiveData report no internet when there is
 * no active network. dispatch replays a gain or a loss to every registered callback, then drains
 * the main looper so queued main-thread work lands before isConnected is read.
 */
package com.garneren.common.utils.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.garneren.core.base.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class ConnectivityLiveDataTest {
    class Screen : BaseActivity()

    private val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private fun dispatch(available: Boolean) {
        shadowOf(cm).networkCallbacks.forEach {
            if (available) it.onAvailable(ShadowNetwork.newInstance(1)) else it.onLost(ShadowNetwork.newInstance(1))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun baseActivityFollowsTheDefaultNetworkWhileStarted() {
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The active network gets the internet capability before the activity starts, so the first
        // reading is true.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, internet)
        val controller = Robolectric.buildActivity(Screen::class.java).setup()
        val screen = controller.get()
        assertTrue(NetworkUtil.isInternetAvailable(screen))
        assertTrue(screen.isConnected)
        assertEquals(1, shadowOf(cm).networkCallbacks.size)

        dispatch(available = false)
        assertFalse(screen.isConnected)
        dispatch(available = true)
        assertTrue(screen.isConnected)

        controller.pause().stop()
        // After pause and stop the count falls from 1 to 0, so the callback is removed by the time
        // the activity stops.
        assertEquals(0, shadowOf(cm).networkCallbacks.size)
        controller.destroy()
    }

    @Test
    fun noActiveNetworkMeansNoInternet() {
        shadowOf(cm).setDefaultNetworkActive(false)
        shadowOf(cm).setActiveNetworkInfo(null)
        assertFalse(NetworkUtil.isInternetAvailable(RuntimeEnvironment.getApplication()))
        // The value is read with no observer, so it must already hold false once constructed.
        assertFalse(ConnectivityLiveData(RuntimeEnvironment.getApplication()).value!!)
    }
}
