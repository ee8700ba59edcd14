/*
 * Signs in with WV on a stubbed data layer, then runs CheckTermsUseCase and AcceptTermsUseCase
 * against the same userRepository, so the later check reads back the acceptance that the accept
 * call recorded. The test expects the stub to start with exactly one unaccepted terms entry, which
 * acceptance turns into version "2024-2".
 */
package com.garneren.superapp.domain.usecase

import com.garneren.core.base.utils.Result
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.WV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The terms check and acceptance, as LoginViewModel and AppConditionsViewModel call them. */
@RunWith(RobolectricTestRunner::class)
class TermsUseCaseTest {
    private val layer = StubbedDataLayer()

    @Test
    fun afterAcceptingTheCheckSaysAccepted() = runBlocking {
        layer.signIn(WV)
        val check = CheckTermsUseCase(layer.userRepository)
        // The cast throws ClassCastException, and so fails the test, if the use case returns
        // anything but Result.Success.
        val before = check.checkTerms() as Result.Success
        assertEquals(listOf(false), before.data.data?.items?.map { it.data?.aceptado })

        val accepted = AcceptTermsUseCase(layer.userRepository).acceptTerms() as Result.Success
        assertEquals(true, accepted.data.data?.data?.aceptado)

        // The same check instance runs again, so the change it sees comes from the repository's
        // stored state and not from a new use case.
        val after = check.checkTerms() as Result.Success
        assertEquals(listOf(true), after.data.data?.items?.map { it.data?.aceptado })
        assertEquals("2024-2", after.data.data?.items?.single()?.data?.terminos_version)
    }
}
