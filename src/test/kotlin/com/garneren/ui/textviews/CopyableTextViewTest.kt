/*
 * Checks CopyableTextView built from an attribute set. The toast message attribute fills the
 * confirmation text. A tap on the card puts the copyable text on the system clipboard, calls the
 * click listener once and starts a fade-in on the confirmation card. Two seconds later, another
 * animation that keeps its end state must replace the fade-in. Setting the text to empty hides the
 * text view.
 */
package com.garneren.ui.textviews

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.garneren.uicomponents.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CopyableTextViewTest {
    @Test
    fun tapCopiesTheTextAndShowsTheConfirmationForTwoSeconds() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val view = CopyableTextView(activity, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.copyableText, "ana@example.edu")
            .addAttribute(R.attr.copyableTextToastMessage, "Correo copiado")
            .build())
        var copies = 0
        view.setOnCopyableClickListener { copies++ }
        val toast = view.findViewById<View>(R.id.cardView_toastMessage)
        assertEquals("Correo copiado", view.findViewById<TextView>(R.id.textView_toastMessage).text.toString())
        // No animation is set before the tap, so the one read later must come from the tap.
        assertNull(toast.animation)

        val card = view.findViewById<View>(R.id.materialCardView_copyableTextView)
        val now = SystemClock.uptimeMillis()
        // A down and an up at the same point, 50 ms apart, make one tap. Both are sent to the
        // inner card, not to the outer view.
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        card.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))

        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("ana@example.edu", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(1, copies)
        val fadeIn = toast.animation as AlphaAnimation
        // Advances the paused main looper by 2000 ms so that what the view schedules after the tap
        // runs. The card then must hold a different animation with fillAfter set, so it stays at
        // that animation's final state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))
        assertNotSame(fadeIn, toast.animation)
        assertEquals(true, toast.animation.fillAfter)

        // An empty copyable text is expected to set the text view to GONE rather than show it
        // blank.
        view.copyableText = ""
        assertEquals(View.GONE, view.findViewById<View>(R.id.textView_copyableText).visibility)
    }
}
