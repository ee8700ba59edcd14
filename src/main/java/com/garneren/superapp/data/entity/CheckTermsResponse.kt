/*
 * Wraps one CheckTermsData under data, which is null by default.
 */
package com.garneren.superapp.data.entity

/**
 * The terms records of userData/v1/me?tipo=aceptacion_tc; data stays null when absent.
 */
class CheckTermsResponse {
    var data: CheckTermsData? = null
}
