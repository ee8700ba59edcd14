/*
 * Calls the given lambda on every request, so the ViewModelStoreOwner is looked up on demand
 * instead of being held.
 */
package com.garneren.superapp.ui.home.student

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Wrapper that resolves the [androidx.lifecycle.ViewModelStoreOwner] lazily.
 */
class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
