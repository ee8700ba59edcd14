/*
 * Timber applies the tag only to the next log call made on the calling thread.
 */
package com.garneren.superapp.data.log

import timber.log.Timber

/**
 * The app's tracker log: messages go to Timber under the given tag.
 */
object TrackerLogger {
    fun tag(tag: String): Timber.Tree = Timber.tag(tag)
}
