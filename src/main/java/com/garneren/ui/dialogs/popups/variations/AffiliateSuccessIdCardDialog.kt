package com.garneren.ui.dialogs.popups.variations

import android.content.Context
import com.garneren.ui.dialogs.popups.AnotherCustomDialog
import com.garneren.uicomponents.R

class AffiliateSuccessIdCardDialog(context: Context) : AnotherCustomDialog(context) {

    override val illustration: Int = R.drawable.ic_check
    override val headerBackground: Int = R.color.white
    override val title: Int = R.string.affiliate_device_id_card_success_title
    override val description: Int = R.string.affiliate_device_id_card_success_message
    /**
     * Only firstButton is overridden here, so secondButton is whatever the base class provides.
     */
    override val firstButton: Int = R.string.affiliate_device_id_card_error_first_button
}
