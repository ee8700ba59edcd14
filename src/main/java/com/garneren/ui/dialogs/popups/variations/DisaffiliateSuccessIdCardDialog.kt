package com.garneren.ui.dialogs.popups.variations

import android.content.Context
import com.garneren.ui.dialogs.popups.AnotherCustomDialog
import com.garneren.uicomponents.R

class DisaffiliateSuccessIdCardDialog(context: Context) : AnotherCustomDialog(context) {

    override val illustration: Int = R.drawable.ic_check
    override val headerBackground: Int = R.color.white
    override val title: Int = R.string.unaffiliate_device_id_card_send_title
    override val description: Int = R.string.unaffiliate_device_id_card_send_description
    /**
     * There is no secondButton override, so this variant sets a single button label.
     */
    override val firstButton: Int = R.string.unaffiliate_device_id_card_send_first_button
}
