package com.garneren.ui.dialogs.popups.variations

import android.content.Context
import com.garneren.ui.dialogs.popups.CustomDialog
import com.garneren.uicomponents.R

class NotAccessDialog(context: Context, message: String) : CustomDialog(context) {

    override val illustration: Int = R.drawable.usernotaccess
    override val headerBackground: Int = R.color.gray_0
    override val title: Int = R.string.dialog_title_notAccess
    override val description: Int = R.string.dialog_description_forceUpdate
    override val button: Int = R.string.dialog_button_notAccess
    /**
     * The message is stored unchanged, and it is the only value in these dialogs that is a runtime
     * String rather than a resource ID.
     */
    override val descriptionStr: String? = message
}
