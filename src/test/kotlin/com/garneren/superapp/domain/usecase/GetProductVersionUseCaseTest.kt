/*
 * Fetches the product version from the stub backend with no token stored and checks the version
 * code it serves.
 */
package com.garneren.superapp.domain.usecase

import com.garneren.core.base.utils.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server's version code, read before sign-in as LoginViewModel does. */
@RunWith(RobolectricTestRunner::class)
class GetProductVersionUseCaseTest {
    private val layer = StubbedDataLayer()

    @Test
    fun returnsTheServersVersionCode() = runBlocking {
        // Runs without signIn, so the call is made before any token is set.
        val version = layer.versionUseCase.getVersionProduct() as Result.Success
        assertEquals(401011701L, version.data.versionCode)
    }
}
