/*
 * Declares the ApiTemporal interface, which has no members and defines no endpoints.
 */
package com.garneren.superapp.data.net

interface ApiTemporal {
}
