package com.garneren.superapp.ui

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper's posted work until condition holds, while the app's IO work (server calls,
 * database) finishes on its own threads; fails after five seconds.
 */
fun idleUntil(condition: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(25)
    }
    throw AssertionError("the screen did not get there in five seconds")
}
