/*
 * Stores an FCM token in the preferences, registers it through pushNotification, and checks for it
 * in the stub backend's record of the student.
 */
package com.garneren.superapp.domain.usecase

import backend.StubBackend
import com.garneren.core.base.utils.Result
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.UG
import com.google.gson.JsonPrimitive
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The FCM token registered as LoginViewModel.pushNotification does. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationUseCaseTest {
    private val layer = StubbedDataLayer()

    @Test
    fun theTokenIsStoredOnTheServer() = runBlocking {
        layer.signIn(UG)
        layer.prefs.fcmToken = "fcm-token-1"
        val registered = layer.getUser.pushNotification() as Result.Success
        assertEquals(true, registered.data.success)
        // StubBackend.student gives the stored record as Gson JSON; JsonArray's contains compares
        // elements by value, so a new JsonPrimitive matches.
        assertTrue(JsonPrimitive("fcm-token-1") in StubBackend.student("u20201a001")!!.getAsJsonArray("pushTokens"))
    }
}
