/*
 * Reads the campus attention and telephone exchange lists for a signed-in student from the stub
 * backend, and checks the departments in the order served and one detail of each list.
 */
package com.garneren.superapp.domain.usecase

import com.garneren.core.base.utils.Result
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.UG
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The campus attention and telephone exchange lists. */
@RunWith(RobolectricTestRunner::class)
class CampusAttentionAndTelephoneExchangeTest {
    private val layer = StubbedDataLayer()

    @Test
    fun listsByDepartment() = runBlocking {
        layer.signIn(UG)
        // A Result.Error here makes the cast throw, which fails the test with a
        // ClassCastException.
        val attention = layer.campusAttentionUseCase.getCampusAttention() as Result.Success
        assertEquals(listOf("Lima", "Trujillo"), attention.data.body.map { it.department })
        // single() requires the first department to have exactly one detail entry.
        assertEquals("Av. Ejemplo 300", attention.data.body.first().detail?.single()?.address)

        val telephones = layer.telephoneExchangeUseCase.getTelephoneExchange() as Result.Success
        assertEquals(listOf("Lima", "Cajamarca"), telephones.data.body.map { it.department })
        assertEquals("(76) 555010", telephones.data.body.last().detail?.single()?.phone)
    }
}
