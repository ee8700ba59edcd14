package com.garneren.common.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import timber.log.Timber

/**
 * Abre la configuración de la aplicación.
 */
fun Context.openSettings() {
    try {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A "package" URI naming this app opens the details screen for this app.
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        // A missing handler is only logged; the caller gets no signal, and any other exception
        // propagates.
        Timber.e(ex)
    }
}

/**
 * Abre la configuración de conexiones.
 */
fun Context.openConnections() {
    try {
        startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
    } catch (ex: ActivityNotFoundException) {
        Timber.e(ex)
    }
}

/**
 * Abre la página de la tienda de aplicaciones.
 *
 * @param packageId El ID del paquete de la aplicación.
 */
fun Context.openPlayStore(packageId: String = packageName) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        // packageId is inserted into the query without encoding; it defaults to this app's
        // package.
        intent.data = Uri.parse("https://play.google.com/store/apps/details?id=$packageId")
        startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        Timber.e(ex)
    }
}

/**
 * Abre una página web.
 *
 * @param url La URL de la página web.
 */
fun Context.openWebPage(url: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        // Uri.parse does not validate, so a URL with no scheme may match no activity and only be
        // logged.
        intent.data = Uri.parse(url)
        startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        Timber.e(ex)
    }
}
