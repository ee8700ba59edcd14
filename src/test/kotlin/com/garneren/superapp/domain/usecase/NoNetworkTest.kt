/*
 * Stops the stub backend after the layer is built, so the clients still point at its port. It then
 * checks that six calls through the use cases each come back as an error coded NOT_NETWORK that
 * carries a message.
 */
package com.garneren.superapp.domain.usecase

import backend.StubBackend
import com.garneren.core.base.utils.Result
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.UG
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** With the server down, the calls wrapped in safeApiCall give NOT_NETWORK errors. */
@RunWith(RobolectricTestRunner::class)
class NoNetworkTest {
    private val layer = StubbedDataLayer()

    @Test
    fun aServerThatDoesNotAnswerGivesNotNetwork() = runBlocking {
        // The token is stored directly, because signIn would need the server that is stopped on
        // the next line.
        layer.prefs.token = "stub.$UG"
        StubBackend.stop()
        val errors = listOf(
            layer.versionUseCase.getVersionProduct(),
            layer.getUser.loginMicrosoft("stub.$UG"),
            layer.getUser.getProfile(),
            GetServicesUseCase(layer.userRepository).getServices(),
            layer.campusAttentionUseCase.getCampusAttention(),
            layer.telephoneExchangeUseCase.getTelephoneExchange(),
        ).map { it as Result.Error }
        // There are six results, one per call above; the cast to Result.Error fails if any call
        // succeeds.
        assertEquals(List(6) { "NOT_NETWORK" }, errors.map { it.messageCode })
        assertTrue(errors.all { it.message.isNotEmpty() })
    }
}
