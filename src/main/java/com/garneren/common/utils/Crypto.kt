/*
 * Encodes a string's UTF-8 bytes as Base64 text; the DEFAULT flag wraps long output and appends a
 * newline.
 */
package com.garneren.common.utils

import android.util.Base64

object Crypto {
    fun toBase64(message: String): String {
        val data = message.toByteArray(Charsets.UTF_8)
        val base64 = Base64.encodeToString(data, Base64.DEFAULT)
        return base64
    }
}
