// Stand-in of the Refiner SDK's parts that are missing from io/refiner (the SDK is not served
// here): pixel to dp conversion. See README, "Stand-ins".
package io.refiner.utils

import android.content.res.Resources

fun getPx2dp(px: Int) = px / Resources.getSystem().displayMetrics.density
