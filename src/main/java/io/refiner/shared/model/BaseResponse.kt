/*
 * Holds one server reply as a serializable data class, mapping snake_case JSON keys to Kotlin
 * properties; every field is nullable with a default, so partial replies still decode.
 */
package io.refiner.shared.model

import io.refiner.shared.ext.AnySerializer
import io.refiner.shared.ext.toJsonString
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When component_data_json is absent, componentDataJson falls back to componentData turned into a
 * JSON string; backdropClose defaults to true rather than null.
 */
@Serializable
public data class BaseResponse(
    val component: String? = null,
    @SerialName("component_data")
    @Serializable(with = AnySerializer::class) val componentData: Any? = null,
    val message: String? = null,
    @SerialName("on_screen_delay")
    val onScreenDelay: Int? = null,
    val styles: String? = null,
    @SerialName("backdrop_close")
    val backdropClose: Boolean? = true,
    @SerialName("form_view_uuid")
    val formViewUuid: String? = null,
    @SerialName("component_data_json")
    var componentDataJson: String? = componentData?.toJsonString(),
    @SerialName("ping_again_in")
    val pingAgainIn: Int? = null,
    val error: String? = null,
    @SerialName("screen_rules")
    val screenRules: ScreenRules? = null,
)
