/*
 * Round-trips a request holding two saved authorizations through a Parcel and checks that every
 * field, a null authorization included, reads back the same.
 */
package com.garneren.superapp.domain.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SavedAuthorizationPdpRequestModelTest {
    @Test
    fun theSavedAuthorizationsSurviveAParcel() {
        val request = SavedAuthorizationPdpRequestModel().apply {
            userGuid = "3f2b"
            studentCode = "N00201234"
            data.add(savedDataPdpModel().apply { typepdp = "MARKETING"; autoriza = true })
            // A null autoriza must come back as null, not as false.
            data.add(savedDataPdpModel().apply { typepdp = "TERCEROS"; autoriza = null })
        }
        val parcel = Parcel.obtain()
        request.writeToParcel(parcel, 0)
        // Rewinds to the start; without this, createFromParcel would read from past the written
        // data.
        parcel.setDataPosition(0)
        val read = SavedAuthorizationPdpRequestModel.createFromParcel(parcel)
        parcel.recycle()

        assertEquals(listOf("3f2b", "N00201234"), listOf(read.userGuid, read.studentCode))
        assertEquals(listOf("MARKETING" to true, "TERCEROS" to null), read.data.map { it.typepdp to it.autoriza })
    }
}
