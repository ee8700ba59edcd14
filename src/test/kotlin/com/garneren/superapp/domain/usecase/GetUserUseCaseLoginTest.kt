/*
 * Exercises loginMicrosoft and getProfile against the stub backend, whose tokens take the form
 * stub. followed by a user principal name. A known token yields the Graph user and a profile that
 * fills the preferences and the student row. An unknown token yields 401 errors and leaves the
 * saved-data flag off.
 */
package com.garneren.superapp.domain.usecase

import com.garneren.core.base.utils.Result
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.WV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Microsoft Graph's me and the profile, as LoginViewModel calls them. */
@RunWith(RobolectricTestRunner::class)
class GetUserUseCaseLoginTest {
    private val layer = StubbedDataLayer()

    @Test
    fun graphMeThenProfileFillThePreferencesAndTheStudentRow() = runBlocking {
        // getProfile reads the stored token, so the token is set before the profile call, as
        // signIn does.
        layer.prefs.token = "stub.$WV"
        val me = layer.getUser.loginMicrosoft("stub.$WV") as Result.Success
        assertEquals(WV, me.data.userPrincipalName)

        val profile = layer.getUser.getProfile() as Result.Success
        assertEquals("Bruno Díaz Vega", profile.data.fullName)
        with(layer.prefs) {
            assertEquals("u20211b002", userCode)
            assertEquals("WV", modalityCode)
            assertEquals("VIR", campusCode)
            assertEquals("ADM", careerCode)
            assertEquals("3", cycle)
            assertTrue(enableCachimbo)
            assertTrue(accountHasSavedData)
        }
        // The row is looked up by the upper-case student code, while prefs.userCode holds the code
        // in lower case.
        val row = layer.db.studentDao().getStudent("U20211B002")!!
        assertEquals("Gente que trabaja virtual", row.modalityDescription)
        assertEquals("Administración", row.career)
        // a second profile load replaces the row instead of failing on its key
        assertTrue(layer.getUser.getProfile() is Result.Success)
    }

    @Test
    fun anUnknownTokenIsAnErrorWithTheServersMessage() = runBlocking {
        // The token has the stub. form, but the stub knows no student for this name.
        layer.prefs.token = "stub.nadie@example.edu"
        val profile = layer.getUser.getProfile() as Result.Error
        assertEquals(401, profile.code)
        assertEquals("Sesión no válida: inicia sesión de nuevo", profile.message)
        assertFalse(layer.prefs.accountHasSavedData)

        // A token without the stub. prefix is refused in the same way.
        val me = layer.getUser.loginMicrosoft("otro-token") as Result.Error
        assertEquals(401, me.code)
    }
}
