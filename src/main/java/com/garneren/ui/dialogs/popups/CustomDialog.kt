/*
 * Builds an AlertDialog from one inflated layout whose illustration, tinted header, title,
 * description and button come from resource ids that subclasses supply, while open flags choose
 * which parts to hide. show() calls create() when no dialog exists yet. It then dismisses any copy
 * already showing and shows the dialog, and when the context is a LifecycleOwner it ties dismissal
 * to ON_DESTROY. create() reads the flags at call time, so set them before the first show().
 * onCancelListener changes the shared builder, so it only takes effect if called before create().
 */
package com.garneren.ui.dialogs.popups

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.garneren.ui.utils.UIHelper
import com.garneren.uicomponents.R

abstract class CustomDialog(val context: Context) {

    /**
     * The builder below reads this at construction, so the layout is inflated as soon as the
     * object is created.
     */
    private val dialogView by lazy { LayoutInflater.from(context).inflate(R.layout.fragment_custom_dialog, null) }
    private val builder = AlertDialog.Builder(context).setView(dialogView)
    /**
     * Stays null until create() runs; show() fills it on first use.
     */
    open var dialog: AlertDialog? = null

    private val illustrationView by lazy { dialogView.findViewById<ImageView>(R.id.imageview_dialog_illustration) }
    private val headerView by lazy { dialogView.findViewById<View>(R.id.view_dialog_header) }
    private val titleView by lazy { dialogView.findViewById<TextView>(R.id.textView_dialog_title) }
    private val descriptionView by lazy { dialogView.findViewById<TextView>(R.id.textView_dialog_description) }
    private val buttonView by lazy { dialogView.findViewById<Button>(R.id.button_dialog) }

    abstract val illustration: Int
    abstract val headerBackground: Int
    abstract val title: Int
    abstract val description: Int
    /**
     * When non-null, this text overwrites the resource description, because it is set after it.
     */
    open val descriptionStr: String? = null
    abstract val button: Int

    // default value
    open var hideButton = false
    open var hideDescription = false
    open var showTitle = true
    open var isBackGroundTransparent = true
    open var dismissOnButtonClick = true
    open var cancelable = false

    /**
     * Reads cancelable and isBackGroundTransparent now, so changing them later does not affect the
     * dialog already built.
     */
    fun create(): AlertDialog? {
        prepareDialog()
        dialog = builder.setCancelable(cancelable)
            .create()
        if (isBackGroundTransparent) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    private fun prepareDialog() {
        illustrationView.setImageResource(illustration)
        // headerBackground is a color resource id that tints the header's existing background
        // drawable.
        headerView.background.setTint(context.getColor(headerBackground))
        if (showTitle) titleView.setText(title)
        else titleView.visibility = View.GONE
        if (hideDescription) {
            descriptionView.visibility = View.GONE
        } else {
            // A description of 0 means no resource, so the layout's text stays unless
            // descriptionStr replaces it.
            if (description != 0) descriptionView.setText(
                UIHelper.setTextFromHtmlString(
                    context.getString(description)
                )
            )
            descriptionStr?.let {
                descriptionView.setText(
                    UIHelper.setTextFromHtmlString(it)
                )
            }
        }
        if (!hideButton) {
            buttonView.setText(button)
        }
        else {
            buttonView.visibility = View.GONE
        }
    }

    /**
     * Sets the listener on the button view directly, so it works before or after create(); passing
     * null still keeps the dismiss-on-click behavior.
     */
    fun doneButtonClickListener(func: (() -> Unit)? = null) {
        setClickListenerToDialogButton(buttonView, func)
    }

    open fun onCancelListener(func: () -> Unit): AlertDialog.Builder = builder.setOnCancelListener { func() }

    private fun setClickListenerToDialogButton(view: View, func: (() -> Unit)?) {
        view.setOnClickListener {
            func?.invoke()
            if (dismissOnButtonClick) dismiss()
        }
    }


    fun show() {
        if (dialog == null) dialog = create()
        // Closes a copy already on screen before showing, so repeated show() calls leave one
        // visible instance.
        dismiss()
        dialog?.show()

        if (context is LifecycleOwner && dialog != null) {
            subscribeToLifecycleEvents(dialog!!, context)
        }

    }

    /**
     * The observer closes the dialog when the host is destroyed, and the dismiss listener removes
     * the observer so it does not outlive the dialog; this replaces any dismiss listener set
     * earlier.
     */
    private fun subscribeToLifecycleEvents(dialog: Dialog, lifecycleOwner: LifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && dialog.isShowing) {
                dialog.dismiss()
            }
        }

        lifecycleOwner.lifecycle.addObserver(observer)

        dialog.setOnDismissListener {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    fun dismiss() {
        val hostContext = this@CustomDialog.context
        // Inside apply, dismiss() resolves to the dialog's own method, not this function, and it
        // is skipped once the host Activity is destroyed.
        dialog?.apply {
            if (hostContext is Activity) {
                if (!hostContext.isDestroyed) {
                    dismiss()
                }
            } else {
                dismiss()
            }
        }
    }
}
