/*
 * Holds three nullable strings, codAlumno, token and platform, each null until assigned.
 */
package com.garneren.superapp.data.entity

class PushNotificationRequest {
    var codAlumno:String? = null
    var token:String? = null
    var platform:String? = null
}
