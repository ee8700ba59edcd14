/*
 * Holds a shared locale, timing values and intent extra keys.
 */
package com.garneren.superapp.ui.utils

import java.util.Locale
import java.util.concurrent.TimeUnit

object Constants {

    val LOCALE_ES = Locale("es", "ES")
    const val SPLASH_DISPLAY_DURATION: Int = 2500
    /**
     * Evaluates to 86,400,000.
     */
    val ONE_DAY_IN_MILLISECONDS = TimeUnit.MILLISECONDS.convert(1, TimeUnit.DAYS)

    val SHARED_WTHASAPP = "https://api.whatsapp.com/send?phone=51"

    /**
     * Extras are matched by string value, so sender and reader must use the same key.
     */
    val INTENT_EXTRA_ORIGIN = "INTENT_EXTRA_ORIGIN"
    val DATA_ORIGIN_LOGIN = "DATA_ORIGIN_LOGIN"
    val LEGAL_CLAUSES_TYPE = "LEGAL_CLAUSES_TYPE"
    /**
     * Same string as TutoringWebViewActivity.WEB_VIEW_TYPE, so either constant reads the same
     * extra.
     */
    val WEB_VIEW_TYPE = "WEB_VIEW_TYPE"
    val PUT_EXTRA_GO_TO_LOGIN = "PUT_EXTRA_GO_TO_LOGIN"
    val PUT_EXTRA_USER_DATA = "PUT_EXTRA_USER_DATA"
    val PUT_EXTRA_USER_TEACHER_DATA = "PUT_EXTRA_USER_TEACHER_DATA"
    val EXTRA_FRAGMENT_ORIGIN = "EXTRA_FRAGMENT_ORIGIN"
}
