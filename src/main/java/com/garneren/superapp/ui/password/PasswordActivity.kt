/*
 * Static help screen that describes, in Spanish, the steps to reset a password, with each step's
 * text styled as a mix of normal and bold runs. onCreate inflates the binding first, then sets the
 * status bar color, wires the toolbar back arrow, and builds the texts and the button. Every text
 * follows one pattern: append a segment, then attach a TextAppearanceSpan from that segment's
 * start index to the builder's current length, so no two spans overlap. The single button opens a
 * fixed web address in whatever app handles it.
 */
package com.garneren.superapp.ui.password

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import com.garneren.common.extensions.setStatusBarColor
import com.garneren.core.base.BaseActivity
import com.garneren.superapp.databinding.ActivityPasswordBinding
import com.garneren.uicomponents.R

class PasswordActivity : BaseActivity() {
    /**
     * Assigned right after inflation in onCreate; all three setup calls read it, so they must stay
     * after that assignment.
     */
    private lateinit var binding: ActivityPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpStatusBar()
        setUpToolbar()
        setUpView()
    }

    private fun setUpStatusBar() {
        setStatusBarColor(R.color.gray_10)
    }

    private fun setUpView() {
        // Worked offsets: "Da clic al botón" has 16 chars, so the normal span covers 0..16 and the
        // space sits at 16. boldStart is then 17, and "Generar contraseña" (18 chars) gets the
        // bold span 17..35.
        binding.text1.text = SpannableStringBuilder().apply {
            append("Da clic al botón")
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended at the span's end out of it, so the
            // later space and bold run do not inherit the normal style.
            setSpan(
                TextAppearanceSpan(this@PasswordActivity, R.style.telegraf_normal),
                0,
                "Da clic al botón".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The separating space gets no span, so it renders in the TextView's own default
            // appearance.
            append(" ")

            val boldStart = length
            append("Generar contraseña")
            setSpan(
                TextAppearanceSpan(this@PasswordActivity, R.style.telegraf_bold),
                boldStart,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.text2.text = SpannableStringBuilder().apply {
            append("Ingresa tu")
            setSpan(
                TextAppearanceSpan(this@PasswordActivity, R.style.telegraf_normal),
                0,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(" ")
            val boldStart = length

            append("correo UPN")
            setSpan(
                TextAppearanceSpan(this@PasswordActivity, R.style.telegraf_bold),
                boldStart,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The order is reversed here: the leading phrase is bold and the tail is normal.
        binding.text3.text = SpannableStringBuilder().apply {
            append("Escribe los caracteres")
            setSpan(
                TextAppearanceSpan(this@PasswordActivity, R.style.telegraf_bold),
                0,
                "Escribe los caracteres".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(" ")
            val boldStart = length

            append("de la imagen o audio que aparecen")
            setSpan(
                TextAppearanceSpan(this@PasswordActivity, R.style.telegraf_normal),
                boldStart,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Three runs, normal, bold and normal. Each start index is taken after its space, so the
        // next span begins on the word and not on the space.
        binding.text4.text = SpannableStringBuilder().apply {
            append("Elige un modo de verificación e")
            setSpan(
                TextAppearanceSpan(this@PasswordActivity, R.style.telegraf_normal),
                0,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(" ")
            val boldStart1 = length

            append("ingresa el código")
            setSpan(
                TextAppearanceSpan(this@PasswordActivity, R.style.telegraf_bold),
                boldStart1,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(" ")
            val boldStart2 = length

            append("que te enviarán")
            setSpan(
                TextAppearanceSpan(this@PasswordActivity, R.style.telegraf_normal),
                boldStart2,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.text5.text = SpannableStringBuilder().apply {
            append("Escribe y confirma")
            setSpan(
                TextAppearanceSpan(this@PasswordActivity, R.style.telegraf_normal),
                0,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(" ")
            val boldStart1 = length

            append("tu nueva contraseña")
            setSpan(
                TextAppearanceSpan(this@PasswordActivity, R.style.telegraf_bold),
                boldStart1,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(" ")
            val boldStart2 = length

            append("y ¡listo! 😉")
            setSpan(
                TextAppearanceSpan(this@PasswordActivity, R.style.telegraf_normal),
                boldStart2,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Heading and body are kept in named values so that the first span's end can use the
        // heading's length directly.
        val passwordBoldMessage = "¡Guarda tu contraseña!"
        val passwordNormalMessage =
            "Y úsala para ingresar a tus plataformas digitales. Esta es personal e intransferible, no la compartas con nadie y cámbiala regularmente."

        binding.text6.text = SpannableStringBuilder().apply {
            append(passwordBoldMessage)
            setSpan(
                TextAppearanceSpan(this@PasswordActivity, R.style.telegraf_bold),
                0,
                passwordBoldMessage.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            append(" ")
            val boldStart1 = length

            append(passwordNormalMessage)
            setSpan(
                TextAppearanceSpan(this@PasswordActivity, R.style.telegraf_normal),
                boldStart1,
                this.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.firstButton.setOnClickListener {
            // If no installed app handles the view intent, startActivity throws
            // ActivityNotFoundException. The exception is only logged, so the tap has no visible
            // effect.
            try {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://passwordreset.microsoftonline.com/"))
                startActivity(browserIntent)
            } catch (ex: ActivityNotFoundException) {
                ex.printStackTrace()
            }
        }
    }

    private fun setUpToolbar() {
        // Calls onBackPressed as inherited from BaseActivity, so the arrow behaves like the system
        // back.
        binding.toolbar.imageViewToolbarBack.setOnClickListener {
            onBackPressed()
        }
    }
}
