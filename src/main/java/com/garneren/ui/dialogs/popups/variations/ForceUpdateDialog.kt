package com.garneren.ui.dialogs.popups.variations

import android.content.Context
import com.garneren.ui.dialogs.popups.CustomDialog
import com.garneren.uicomponents.R

class ForceUpdateDialog(context: Context) : CustomDialog(context) {

    override val illustration: Int = R.drawable.dialog_force_update_illustration
    /**
     * The gray_0 header is the same one the other CustomDialog variants here use.
     */
    override val headerBackground: Int = R.color.gray_0
    override val title: Int = R.string.dialog_title_forceUpdate
    override val description: Int = R.string.dialog_description_forceUpdate
    override val button: Int = R.string.dialog_button_forceUpdate
}
