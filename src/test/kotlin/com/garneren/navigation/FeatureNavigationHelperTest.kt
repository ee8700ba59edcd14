/*
 * Checks that FeatureNavigationHelper starts a module's activity by explicit package and class
 * name, with the given extras and flags. It also checks that a null context starts nothing and
 * that navigateWithResult passes the request code through.
 */
package com.garneren.navigation

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeatureNavigationHelperTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun navigateStartsTheModuleActivityWithExtrasAndFlags() {
        FeatureNavigationHelper.navigate(activity, FeatureModules.appProfileActivityModule,
            Bundle().apply { putString("code", "U2024") }, Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("com.garneren.superapp", intent.component!!.packageName)
        assertEquals("com.garneren.superapp.ui.profile.ProfileActivity", intent.component!!.className)
        assertEquals("U2024", intent.getStringExtra("code"))
        // The flags equal the one passed in, so navigate adds none of its own when called from an
        // activity.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.flags)

        FeatureNavigationHelper.navigate(null, FeatureModules.logInFeatureModule)
        // Passing null must return quietly rather than throw.
        assertNull(shadowOf(activity).nextStartedActivity)

        // A null bundle is accepted, and request code 7 comes back on the recorded start for a
        // result.
        FeatureNavigationHelper.navigateWithResult(activity, FeatureModules.credentialFeatureModule, null, 7)
        val forResult = shadowOf(activity).nextStartedActivityForResult
        assertEquals(7, forResult.requestCode)
        assertEquals("com.garneren.superapp.ui.credential.VirtualCredentialActivity", forResult.intent.component!!.className)
    }
}
