// Stand-in of the Microsoft Authentication Library (MSAL) for Android, which is not served here:
// the error that its callbacks hand on. See README, "Stand-ins".
package com.microsoft.identity.client.exception

/**
 * Carries only a message here; MSAL's MsalException also carries an error code.
 */
open class MsalException(message: String?) : Exception(message)
