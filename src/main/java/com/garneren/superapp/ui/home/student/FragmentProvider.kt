package com.garneren.superapp.ui.home.student

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment that owns the view models.
 */
class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the fragment given at construction, never another.
     */
    override fun invoke(): Fragment = fragment
}
