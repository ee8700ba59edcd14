/*
 * Checks Crypto.toBase64 against a fixed encoding that ends in a newline. Also checks that
 * SingleEvent's consume gives its content once and then null, while peek still returns it.
 */
package com.garneren.common.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    @Test
    fun cryptoEncodesUtf8AsBase64() {
        assertEquals("Y2FybsOp\n", Crypto.toBase64("carné"))
    }

    @Test
    fun singleEventGivesItsContentOnce() {
        val event = SingleEvent("abrir perfil")
        assertEquals("abrir perfil", event.consume())
        assertNull(event.consume())
        assertEquals("abrir perfil", event.peek())
    }
}
