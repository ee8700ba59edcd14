/*
 * Walks a student's ID card link through the stub backend. Validation reports three flags for a
 * user and a device, affiliation links a device, and disaffiliation files a request. UG starts
 * linked to device-a, so another device is refused and can only wait for a pending disaffiliation.
 * WV starts unlinked and links the device it asks from.
 */
package com.garneren.superapp.domain.usecase

import com.garneren.core.base.utils.Result
import com.garneren.superapp.data.entity.IDCardValidateResponse
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.UG
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.WV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ID card's device link, as ProfileViewModel validates, affiliates and disaffiliates it. */
@RunWith(RobolectricTestRunner::class)
class IdCardUseCaseTest {
    private val layer = StubbedDataLayer()

    /**
     * Unwraps a successful validation; an error fails the cast.
     */
    private suspend fun validate(user: String, device: String) =
        (layer.getUser.checkIDValidate(user, device) as Result.Success).data

    @Test
    fun affiliatedOnOneDeviceThenDisaffiliationRequested() = runBlocking {
        layer.signIn(UG)
        val code = layer.prefs.userCode
        // The three flags are compared by position: the linked device gets the second flag, and
        // any other device gets none.
        assertEquals(IDCardValidateResponse(false, true, false), validate(code, "device-a"))
        assertEquals(IDCardValidateResponse(false, false, false), validate(code, "device-b"))

        val refused = layer.getUser.checkIDAffiliation(code, "device-b") as Result.Error
        assertEquals(409, refused.code)
        assertEquals("Tu carné ya está vinculado a otro dispositivo", refused.message)

        assertEquals(true, (layer.getUser.checkIDDisaffiliation(code) as Result.Success).data.flag)
        // Once the request is filed, the third flag is set for the other device, and a second
        // request is refused.
        assertEquals(IDCardValidateResponse(false, false, true), validate(code, "device-b"))
        val again = layer.getUser.checkIDDisaffiliation(code) as Result.Error
        assertEquals("Ya tienes una solicitud de desvinculación en curso", again.message)
    }

    @Test
    fun aStudentWithoutDeviceAffiliatesThisOne() = runBlocking {
        layer.signIn(WV)
        val code = layer.prefs.userCode
        // With no linked device only the first flag is set; after affiliation this device
        // validates the way device-a did for UG.
        assertEquals(IDCardValidateResponse(true, false, false), validate(code, "device-w"))
        val linked = layer.getUser.checkIDAffiliation(code, "device-w") as Result.Success
        assertEquals(true, linked.data.accessValid)
        assertEquals(IDCardValidateResponse(false, true, false), validate(code, "device-w"))
    }
}
