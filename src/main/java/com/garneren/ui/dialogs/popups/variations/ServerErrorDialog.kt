package com.garneren.ui.dialogs.popups.variations

import android.content.Context
import com.garneren.ui.dialogs.popups.CustomDialog
import com.garneren.uicomponents.R

/**
 * Takes no arguments beyond context; every override is a fixed resource ID from
 * com.garneren.uicomponents.R.
 */
class ServerErrorDialog(context: Context) : CustomDialog(context) {

    override val illustration: Int = R.drawable.dialog_server_error_illustration
    override val headerBackground: Int = R.color.gray_0
    override val title: Int = R.string.dialog_title_serverError
    override val description: Int = R.string.dialog_description_serverError
    override val button: Int = R.string.dialog_button_serverError
}
