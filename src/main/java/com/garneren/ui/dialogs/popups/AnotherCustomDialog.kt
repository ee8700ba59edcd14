/*
 * Builds an AlertDialog from a fixed layout whose illustration, header tint, title, description
 * and buttons come from resource ids that a subclass supplies. The layout is inflated while the
 * object is constructed, since the builder takes it eagerly. create then fills the views and
 * builds the dialog, so changes to those properties after create have no effect until create runs
 * again. show reuses or creates the dialog, shows it full width, and ties it to the host lifecycle
 * when the context is a LifecycleOwner. Button clicks run the caller's callback and then dismiss
 * unless dismissOnButtonClick is false.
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
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.garneren.ui.utils.UIHelper
import com.garneren.uicomponents.R

abstract class AnotherCustomDialog(val context: Context) {
    private val dialogView: View by lazy { LayoutInflater.from(context).inflate(R.layout.fragment_anhoter_custom_dialog, null) }
    private val builder = AlertDialog.Builder(context).setView(dialogView)
    private val illustrationView: ImageView by lazy { dialogView.findViewById(R.id.imageview_dialog_illustration) }
    private val headerView: View by lazy { dialogView.findViewById(R.id.view_dialog_header) }
    private val titleView: TextView by lazy { dialogView.findViewById(R.id.textView_dialog_title) }
    private val descriptionView: TextView by lazy { dialogView.findViewById(R.id.textView_dialog_description) }
    private val firstButtonView: Button by lazy{ dialogView.findViewById(R.id.first_button_dialog) }
    private val secondButtonView: Button by lazy{ dialogView.findViewById(R.id.second_button_dialog) }


    abstract val illustration: Int
    abstract val headerBackground: Int
    abstract val title: Int
    abstract val description: Int
    abstract val firstButton: Int
    open val secondButton: Int? = null
    open var showTitle: Boolean = true
    open val descriptionStr: String? = null

    open var cancelable: Boolean = false
    /**
     * Holds the last built dialog; show and dismiss act on it, and it stays null until create
     * runs.
     */
    open var dialog: AlertDialog? = null
    open var isBackGroundTransparent: Boolean = true
    open var dismissOnButtonClick: Boolean = true
    open var hideButton: Boolean = false
    open var hideDescription: Boolean = false

    fun create(): AlertDialog? {
        prepareDialog()
        dialog = builder.setCancelable(cancelable).create()
        dialog?.let {
            if (isBackGroundTransparent) it.window?.setBackgroundDrawable(ColorDrawable(
                Color.TRANSPARENT))
        }
        return dialog
    }

    private fun prepareDialog() {
        illustrationView.setImageResource(illustration)
        headerView.background.setTint(context.getColor(headerBackground))

        if(showTitle) titleView.setText(title) else titleView?.visibility = View.GONE
        if(hideDescription) descriptionView?.visibility = View.GONE
        else {
            // A zero description id is skipped, and a descriptionStr set alongside it wins because
            // it is applied afterwards.
            if (description != 0) {
                descriptionView?.text = UIHelper.setTextFromHtmlString(context.getString(description))
            }
            descriptionStr?.let {
                descriptionView?.text = UIHelper.setTextFromHtmlString(it)
            }
        }
        // hideButton hides only the first button; the second is shown only when secondButton is
        // non-null.
        if(!hideButton) firstButtonView?.setText(firstButton) else firstButtonView?.visibility = View.GONE
        secondButton?.let {
            secondButtonView?.setText(it)
            secondButtonView?.visibility = View.VISIBLE
        } ?: kotlin.run { secondButtonView?.visibility = View.GONE }
    }

    fun firstButtonClickListener(func: (() -> Unit)? = null) {
        setClickListenerToDialogButton(firstButtonView, func)
    }

    fun secondButtonClickListener(func: (() -> Unit)? = null) {
        setClickListenerToDialogButton(secondButtonView, func)
    }

    /**
     * The listener is stored on the builder, so it reaches only dialogs built by a later create or
     * show call.
     */
    open fun onCancelListener(func: () -> Unit): AlertDialog.Builder {
        return builder.setOnCancelListener { func() }
    }

    private fun setClickListenerToDialogButton(view: View, func: (() -> Unit)?) {
        view.setOnClickListener {
            func?.invoke()
            if (dismissOnButtonClick) dismiss()
        }
    }

    fun show() {
        // Reuses the dialog from an earlier create; dismissing first closes it if it is already
        // showing, before showing it again.
        val dialog = this.dialog ?: run { create() }
        dismiss()
        dialog?.show()
        dialog?.window?.apply {
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            this.setWindowAnimations(android.R.style.Animation_Dialog)
        }

        // Only a context that is itself a LifecycleOwner, such as an AppCompatActivity, gets the
        // ON_DESTROY observer.
        if (context is LifecycleOwner && dialog != null) {
            subscribeToLifecycleEvents(dialog, context)
        }
    }

    // Observe lifecycle events in the parent activity or fragment so the dialog can be dismissed if the parent lifecycle are gone
    private fun subscribeToLifecycleEvents(dialog: Dialog, lifecycleOwner: LifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && dialog.isShowing) {
                dialog.dismiss()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dismiss stops the lifecycle from keeping a reference to this
        // dialog after it closes; this replaces any earlier dismiss listener on the dialog.
        dialog.setOnDismissListener {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    fun dismiss() {
        dialog?.let {
            // Skips dismissing when the host activity is already destroyed; other contexts are
            // dismissed without this check.
            if (context is Activity) {
                if (!context.isDestroyed) it.dismiss()
            } else {
                it.dismiss()
            }
        }

    }
}
