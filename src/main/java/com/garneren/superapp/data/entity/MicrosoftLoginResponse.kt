/*
 * Wraps MicrosoftData under nameValuePairs; that field may be null, so reaching userPrincipalName
 * takes two null checks.
 */
package com.garneren.superapp.data.entity

class MicrosoftLoginResponse {
    var nameValuePairs: MicrosoftData? = null
}
