package com.garneren.ui.dialogs.popups.variations

import android.content.Context
import com.garneren.ui.dialogs.popups.AnotherCustomDialog
import com.garneren.uicomponents.R

class UnaffiliateDeviceIdCardDialog(context: Context) : AnotherCustomDialog(context) {

    override val illustration: Int = R.drawable.img_warning
    override val headerBackground: Int = R.color.white
    override val title: Int = R.string.unaffiliate_device_id_card_title
    override val description: Int = R.string.unaffiliate_device_id_card_description
    override val firstButton: Int = R.string.unaffiliate_device_id_card_first_button
    /**
     * Like AffiliateDeviceIdCardDialog, this variant fills both button slots with a non-null
     * second label.
     */
    override val secondButton: Int? = R.string.unaffiliate_device_id_card_second_button
}
