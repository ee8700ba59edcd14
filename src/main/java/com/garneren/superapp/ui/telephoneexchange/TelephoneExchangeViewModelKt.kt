/*
 * Holds the log tag that the view model's log calls share.
 */
@file:JvmName("TelephoneExchangeViewModelKt")

package com.garneren.superapp.ui.telephoneexchange

internal const val TAG = "TelephoneExchangeViewModel"
