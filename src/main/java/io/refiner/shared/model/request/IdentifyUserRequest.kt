package io.refiner.shared.model.request

import io.refiner.shared.ext.AnySerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class representing a request to identify a user.
 *
 * Sends user attributes and context for user identification.
 * This includes contact attributes, device information, and platform details.
 */
@Serializable
internal data class IdentifyUserRequest(
    /** Additional attributes to associate with the contact */
    @SerialName("contact_attributes")
    @Serializable(with = AnySerializer::class)
    val contactAttributes: Any? = null,

    /** Unique identifier for the contact */
    @SerialName("contact_remote_id")
    val contactRemoteId: String,

    /** Flag indicating this is from a mobile SDK */
    @SerialName("is_mobile_sdk")
    val isMobileSdk: Boolean = true,

    /** Locale/language code for the user */
    @SerialName("locale")
    val locale: String? = null,

    /** Signature for the contact's remote id */
    @SerialName("contact_remote_id_signature")
    val contactRemoteIdSignature: String? = null,

    /** Mobile platform name */
    @SerialName("mobile_platform")
    val mobilePlatform: String,

    /** Mobile OS version string */
    @SerialName("mobile_os_version")
    val mobileOsVersion: String,

    /** SDK version string */
    @SerialName("mobile_sdk_version")
    val mobileSdkVersion: String,

    /** Height of the status bar */
    @SerialName("mobile_statusbar_height")
    val statusBarHeight: Int,

    /** Write operation mode, "append" by default */
    @SerialName("write_operation")
    val writeOperation: String? = "append",
)
