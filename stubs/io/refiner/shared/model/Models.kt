// Stand-in of the Refiner SDK's parts that are missing from io/refiner (the SDK is not served
// here): the models that Refiner.kt and BaseResponse use. See README, "Stand-ins".
package io.refiner.shared.model

import kotlinx.serialization.Serializable

data class DataState<T>(val data: T? = null, val exception: String? = null)

data class RefinerConfigs(val projectId: String, val debug: Boolean, val statusBarHeight: Int)

@Serializable
data class ScreenRule(val value: String, val operator: String)

@Serializable
data class ScreenRules(val allow: List<ScreenRule>? = null, val exclude: List<ScreenRule>? = null)
