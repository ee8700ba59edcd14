/*
 * Fetches a student's services from the stub backend and checks that they are kept in the services
 * table and read from there later. The first test marks a favourite, stops the backend and fetches
 * again, so the second result can only come from the table. The second test shows the service set
 * of another modality.
 */
package com.garneren.superapp.domain.usecase

import backend.StubBackend
import com.garneren.core.base.utils.Result
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.UG
import com.garneren.superapp.domain.usecase.StubbedDataLayer.Companion.WV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The student's services, fetched once and then kept in the services table. */
@RunWith(RobolectricTestRunner::class)
class ServicesUseCaseTest {
    private val layer = StubbedDataLayer()
    private val services = GetServicesUseCase(layer.userRepository)

    @Test
    fun fetchedWithTheStudentsFiltersStoredAndMarkedFavourite() = runBlocking {
        layer.signIn(UG)
        val fetched = services.getServices() as Result.Success
        assertEquals(listOf(25, 28, 29, 33), fetched.data.map { it.id })
        // parentSequence follows the ids in order: three services of sequence 1, then one of
        // sequence 2.
        assertEquals(listOf(1, 1, 1, 2), fetched.data.map { it.parentSequence })
        // The saved flag and the four rows show that the fetch was stored.
        assertTrue(layer.prefs.servicesSaved)
        assertEquals(4, layer.db.serviceDao().getServices().size)

        UpdateServiceUseCase(layer.userRepository).updateService(29, true)
        // From here no server answers, so the next getServices has to read the stored rows, the
        // favourite included.
        StubBackend.stop()
        val stored = services.getServices() as Result.Success
        assertEquals(listOf(29), stored.data.filter { it.isFavorite == true }.map { it.id })
        assertEquals("Biblioteca virtual", stored.data.single { it.id == 29 }.title)
    }

    @Test
    fun anotherModalityGetsItsOwnServices() = runBlocking {
        layer.signIn(WV)
        val fetched = services.getServices() as Result.Success
        assertEquals(listOf(25, 29, 33, 43), fetched.data.map { it.id })
    }
}
