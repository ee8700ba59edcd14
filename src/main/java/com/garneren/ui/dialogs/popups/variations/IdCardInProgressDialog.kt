package com.garneren.ui.dialogs.popups.variations

import android.content.Context
import com.garneren.ui.dialogs.popups.AnotherCustomDialog
import com.garneren.uicomponents.R

class IdCardInProgressDialog(context: Context) : AnotherCustomDialog(context) {

    /**
     * UnaffiliateDeviceIdCardDialog uses the same img_warning drawable.
     */
    override val illustration: Int = R.drawable.img_warning
    override val headerBackground: Int = R.color.white
    override val title: Int = R.string.unaffiliate_device_id_card_in_process_title
    override val description: Int = R.string.unaffiliate_device_id_card_in_process_description
    override val firstButton: Int = R.string.unaffiliate_device_id_card_in_process_first_button
}
