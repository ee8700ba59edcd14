/*
 * Wraps an integer destination; Back is the singleton using -1.
 */
package com.garneren.core.base

open class BaseRouteDestination(val destination: Int) {
    object Back : BaseRouteDestination(-1)
}
