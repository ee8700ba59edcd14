/*
 * Overrides AnotherCustomDialog's properties with fixed resource IDs from
 * com.garneren.uicomponents.R, and the constructor only forwards the context, so every instance
 * shows the same content.
 */
package com.garneren.ui.dialogs.popups.variations

import android.content.Context
import com.garneren.ui.dialogs.popups.AnotherCustomDialog
import com.garneren.uicomponents.R

class AffiliateDeviceIdCardDialog(context: Context) : AnotherCustomDialog(context) {

    override val illustration: Int = R.drawable.img_vicular
    override val headerBackground: Int = R.color.white
    override val title: Int = R.string.affiliate_device_id_card_title
    override val description: Int = R.string.affiliate_device_id_card_description
    override val firstButton: Int = R.string.affiliate_device_id_card_first_button
    /**
     * The second button label is typed Int? to match the nullable property it overrides, and here
     * it is always given a value.
     */
    override val secondButton: Int? =R.string.affiliate_device_id_card_second_button
}
