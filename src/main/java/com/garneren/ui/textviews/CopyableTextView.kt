package com.garneren.ui.textviews

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.garneren.uicomponents.R
import com.garneren.uicomponents.databinding.ViewCopyableTextViewBinding

/**
 * TextView component that, when clicked, copies its content to the clipboard and shows a short toast message
 */
class CopyableTextView : ConstraintLayout {

    /**
     * Text that will be copied when clicked
     *
     * Note that when the value is empty, the view is fully hidden
     */
    var copyableText: CharSequence = ""
        set(value) {
            // An empty value hides the text view with GONE, so it takes no layout space; any
            // non-empty value makes it visible again.
            field = value
            with(binding.textViewCopyableText) {
                text = value
                visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    /**
     * Message to display when clicking and copying the text
     */
    var toastMessage: CharSequence = ""
        set(value) {
            field = value
            binding.textViewToastMessage.text = value
        }

    /**
     * The callback runs on every copy, just before the clipboard is written.
     */
    fun setOnCopyableClickListener(onClick: () -> Unit) {
        onCopyableClick = onClick
    }

    private lateinit var binding: ViewCopyableTextViewBinding
    private var onCopyableClick: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs, defStyleAttr)
    }

    /**
     * Inflates the view's layout into this view and reads its attributes
     */
    private fun init(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ViewCopyableTextViewBinding.inflate(layoutInflater, this, true)

        // This must run after the inflate above, because the copyableText and toastMessage setters
        // write into the binding's views.
        initAttrs(attrs, defStyleAttr)
    }

    /**
     * This method initialize attributes with attrs and defStyle
     * attrs attributeSet for the attrs
     * defStyle value for defStyle
     */
    private fun initAttrs(attrs: AttributeSet?, defStyle: Int) {
        // The code-only constructor passes no attrs, so both texts stay empty, but the listeners
        // are still set.
        if (attrs != null) {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs, R.styleable.CopyableTextView, defStyle, 0
            )
            try {
                copyableText = typedArray.getString(R.styleable.CopyableTextView_copyableText) ?: ""
                toastMessage = typedArray.getString(R.styleable.CopyableTextView_copyableTextToastMessage) ?: ""
            } finally {
                typedArray.recycle()
            }
        }

        setListeners()
    }

    /**
     * This method sets the listeners to the different item of the view
     */
    private fun setListeners() {
        // Returning false leaves the touch unconsumed, so the card still does its own touch
        // handling. The copy happens once, on ACTION_UP.
        binding.materialCardViewCopyableTextView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
                binding.cardViewToastMessage.startAnimation(fadeIn)
                // The toast card fades in at once and fades out 2000 ms later. Each tap posts its
                // own fade-out.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    val fadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out)
                    binding.cardViewToastMessage.startAnimation(fadeOut)
                }, 2000)
                copyText()
            }
            false
        }
    }

    /**
     * Copies the text to clipboard
     */
    private fun copyText() {
        this.onCopyableClick?.invoke()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies what the text view shows, which the setter keeps equal to copyableText.
        // "card_number" is only the clip's label.
        val clip = ClipData.newPlainText("card_number", binding.textViewCopyableText.text)
        clipboard.setPrimaryClip(clip)
    }
}
