/*
 * Builds explicit intents from a FeatureModule's activity class name and starts them, either
 * plainly or for a result from an Activity or Fragment. Each path sets the class name against the
 * given context's package, copies any extras, and converts optional ActivityOptions to a Bundle
 * for the start call.
 */
package com.garneren.navigation

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

/**
 * FeatureNavigationHelper
 *
 * Integrate different feature modules navigation in a custom way as per the requirement.
 */
object FeatureNavigationHelper {

    fun navigate(context: Context?, featureModule: FeatureModule) {
        navigate(context, featureModule, null)
    }

    fun navigate(
        context: Context?,
        featureModule: FeatureModule,
        extras: Bundle?,
        flags: Int? = null,
        options: ActivityOptions? = null
    ) {
        // A null context makes the whole call a silent no-op, and no intent is built.
        context?.let {
            val intent = Intent()
            intent.setClassName(context, featureModule.activityName)
            extras?.let {
                intent.putExtras(it)
            }
            flags?.let {
                // Assignment replaces all intent flags rather than adding to them; starting from a
                // non-Activity context needs FLAG_ACTIVITY_NEW_TASK among them.
                intent.flags = it
            }
            context?.startActivity(intent, options?.toBundle())
        }
    }

    fun navigateWithResult(
        activity: Activity,
        featureModule: FeatureModule,
        extras: Bundle?,
        requestCode: Int,
        options: ActivityOptions? = null
    ) {
        val intent = Intent()
        intent.setClassName(activity, featureModule.activityName)
        extras?.let {
            intent.putExtras(it)
        }
        activity.startActivityForResult(intent, requestCode, options?.toBundle())
    }

    fun navigateWithResult(
        fragment: Fragment,
        featureModule: FeatureModule,
        extras: Bundle?,
        requestCode: Int,
        options: ActivityOptions? = null
    ) {
        val intent = Intent()
        // requireContext throws if the fragment is not attached, so call this only while it is
        // attached.
        intent.setClassName(fragment.requireContext(), featureModule.activityName)
        extras?.let {
            intent.putExtras(it)
        }
        fragment.startActivityForResult(intent, requestCode, options?.toBundle())
    }

}
