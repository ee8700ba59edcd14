package com.garneren.ui.dialogs.popups.variations

import android.content.Context
import com.garneren.ui.dialogs.popups.AnotherCustomDialog
import com.garneren.uicomponents.R

class IdCardErrorDialog(context: Context) : AnotherCustomDialog(context) {

    override val illustration: Int = R.drawable.ic_magnifying_glass
    override val headerBackground: Int = R.color.white
    override val title: Int = R.string.affiliate_device_id_card_error_title
    override val description: Int = R.string.affiliate_device_id_card_error_description
    /**
     * Only the first button is set, since this class has no secondButton override.
     */
    override val firstButton: Int = R.string.affiliate_device_id_card_error_first_button
}
