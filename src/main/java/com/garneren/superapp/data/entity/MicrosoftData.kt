/*
 * Holds one nullable userPrincipalName, null until a caller or deserializer sets it.
 */
package com.garneren.superapp.data.entity

class MicrosoftData {
    var userPrincipalName: String? = null
}
