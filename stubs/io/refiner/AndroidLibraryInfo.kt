// Stand-in of the Refiner SDK's parts that are missing from io/refiner (the SDK is not served
// here): its library info. See README, "Stand-ins".
package io.refiner

import io.refiner.shared.AppInfo

object AndroidLibraryInfo : AppInfo {
    override val sdkVersion = "stand-in"
}
