/*
 * Reply envelope that wraps a nullable UserProfileEntity body together with flag, status and
 * message.
 */
package com.garneren.superapp.data.entity

class UserProfileResponse {
    var flag: Boolean? = null
    var status: Int? = null
    var message: String? = null
    var body: UserProfileEntity? = null
}
