/*
 * Wraps a value so that consume() returns it once and then null, while peek() always returns it
 * without marking it consumed.
 */
package com.garneren.common.utils

open class SingleEvent<out T>(private val content: T) {
    var consumed = false
        private set

    // Devuelve el contenido solo la primera vez; las llamadas siguientes devuelven null.
    fun consume(): T? {
        return if (consumed) {
            null
        } else {
            consumed = true
            content
        }
    }

    fun peek(): T = content

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requiring the exact same runtime class means a subclass instance never equals a plain
        // SingleEvent.
        if (javaClass != other?.javaClass) return false

        other as SingleEvent<*>

        if (content != other.content) return false
        // The consumed flag takes part in equality, so an event stops equalling an unconsumed copy
        // once consumed.
        if (consumed != other.consumed) return false

        return true
    }

    override fun hashCode(): Int {
        // Null content hashes as 0.
        var result = content?.hashCode() ?: 0
        result = 31 * result + consumed.hashCode()
        return result
    }
}
