/*
 * Looks up resources in Robolectric through the R classes of the shared UI modules and the app's
 * R, so that names, values and attribute ids still resolve to the same resources across modules.
 */
package com.garneren.ui

import android.view.animation.AnimationUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    @Test
    fun keptRClassesFindTheirResources() {
        val ctx = RuntimeEnvironment.getApplication()
        // A color is looked up by a fixed integer id rather than an R field, so this check depends
        // on the generated ids staying the same.
        assertEquals(0xFFFFFFFF.toInt(), ctx.getColor(2131100517))
        assertNotNull(AnimationUtils.loadAnimation(ctx, com.garneren.uicomponents.R.anim.fade_in))
        assertEquals("Actualizar", ctx.getString(com.garneren.uicomponents.R.string.dialog_button_forceUpdate))
        assertEquals("title", ctx.resources.getResourceEntryName(com.garneren.uicomponents.R.attr.title))
        assertEquals("optionCardTitle", ctx.resources.getResourceEntryName(com.garneren.uicomponents.R.attr.optionCardTitle))
        // The app's colorPrimary attribute and the material library's one have the same id.
        assertEquals(com.garneren.superapp.R.attr.colorPrimary, com.google.android.material.R.attr.colorPrimary)
        assertNotNull(ctx.getDrawable(com.garneren.common.R.drawable.ic_profile_default))
        // Applying the shared theme and reading colorPrimary from it gives the purple_upn color.
        val theme = ctx.resources.newTheme(); theme.applyStyle(com.garneren.uicomponents.R.style.Theme_SuperApp, true)
        val a = theme.obtainStyledAttributes(intArrayOf(com.garneren.superapp.R.attr.colorPrimary))
        assertEquals(ctx.getColor(com.garneren.uicomponents.R.color.purple_upn), a.getColor(0, 0))
    }
}
