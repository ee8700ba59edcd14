/*
 * Fills the student table through sign-in and the services table through getServices, then checks
 * that deleteAll leaves both tables empty.
 */
package com.garneren.superapp.domain.usecase

import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.UG
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-out's deleteAll empties the student and services tables. */
@RunWith(RobolectricTestRunner::class)
class DeleteAllTest {
    private val layer = StubbedDataLayer()

    @Test
    fun emptiesTheStudentAndServicesTables() = runBlocking {
        layer.signIn(UG)
        // Fetches and stores UG's four services, so the table has rows for deleteAll to clear.
        GetServicesUseCase(layer.userRepository).getServices()
        assertNotNull(layer.db.studentDao().getStudent("u20201a001"))
        assertEquals(4, layer.db.serviceDao().getServices().size)

        layer.getUser.deleteAll()
        assertNull(layer.db.studentDao().getStudent("u20201a001"))
        assertEquals(0, layer.db.serviceDao().getServices().size)
    }
}
