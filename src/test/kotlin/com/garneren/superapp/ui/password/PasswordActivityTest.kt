/*
 * Checks the password help screen: its six step texts, the reset button's ACTION_VIEW page, and
 * the toolbar back that finishes the screen. The texts are read from text1 through text6 in order
 * and compared as one list, so a failure shows every step at once.
 */
package com.garneren.superapp.ui.password

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.garneren.superapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The password help screen. */
@RunWith(RobolectricTestRunner::class)
class PasswordActivityTest {

    @Test
    fun showsTheStepsOpensTheResetPageAndGoesBack() {
        val activity = Robolectric.buildActivity(PasswordActivity::class.java).setup().get()
        // Order matters here: each expected string is paired with its view by position in the id
        // list.
        assertEquals(listOf(
            "Da clic al botón Generar contraseña",
            "Ingresa tu correo UPN",
            "Escribe los caracteres de la imagen o audio que aparecen",
            "Elige un modo de verificación e ingresa el código que te enviarán",
            "Escribe y confirma tu nueva contraseña y ¡listo! 😉",
            "¡Guarda tu contraseña! Y úsala para ingresar a tus plataformas digitales. Esta es personal e intransferible, no la compartas con nadie y cámbiala regularmente.",
        ), listOf(R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text5, R.id.text6).map {
            activity.findViewById<TextView>(it).text.toString()
        })

        activity.findViewById<View>(R.id.first_button).performClick()
        // The click opens the page outside the app, so the intent is read from the activity's
        // shadow.
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://passwordreset.microsoftonline.com/", page.dataString)

        activity.findViewById<View>(R.id.imageView_toolbar_back).performClick()
        // Back finishes the screen instead of starting another one.
        assertTrue(activity.isFinishing)
    }
}
