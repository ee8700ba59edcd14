package com.garneren.ui.dialogs.popups.variations

import android.content.Context
import com.garneren.ui.dialogs.popups.CustomDialog
import com.garneren.uicomponents.R

class NoInternetDialog(context: Context) : CustomDialog(context) {

    override val illustration: Int = R.drawable.dialog_no_internet_illustration
    override val headerBackground: Int = R.color.gray_0
    override val title: Int = R.string.dialog_title_noInternet
    override val description: Int = R.string.dialog_description_noInternet
    /**
     * This is the single button label, because CustomDialog variants expose button rather than
     * firstButton and secondButton.
     */
    override val button: Int = R.string.dialog_button_noInternet
}
