package com.garneren.superapp.data.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.caverock.androidsvg.SVG
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.garneren.superapp.R
import com.garneren.superapp.ui.utils.PreferencesController
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Servicio de Firebase Cloud Messaging (FCM).
 * Captura mensajes push y gestiona la creación manual de notificaciones,
 * incluyendo el guardado del token de FCM.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {


    /**
     * Stays null until onCreate runs; every use goes through ?. so calls made before that are
     * skipped.
     */
    var preferencesController: PreferencesController? = null

    override fun onCreate() {
        super.onCreate()
        preferencesController =
            PreferencesController(this.applicationContext)
    }

    /**
     * Invocado cuando se genera o actualiza el token de FCM.
     * Guarda el nuevo token en las preferencias y marca que ha cambiado.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Defaults to an empty string so a first token always counts as different and gets stored.
        val tokenAux = preferencesController?.fcmToken ?: ""
        // The changed flag is raised only when the token actually differs, so re-delivering the
        // same token leaves it untouched.
        if (!tokenAux.equals(token)) {
            preferencesController?.fcmToken = token
            preferencesController?.changeFcmToken = true
        }
    }

    /**
     * Procesa el mensaje recibido.
     * Extrae parámetros de Pinpoint (deep links, imágenes) y construye la notificación.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Ahora obtenemos la información de los datos
        Log.d("MyFirebaseService", "Message Notification DATA: ${remoteMessage.data}")

        val title: String?
        val body: String?
        val data: String?
        val url: String?
        val jsonBody: String?
        val imageUrl: String?
        val openApp: String?

        val dataGet = remoteMessage.data

        // Only messages with a data payload can produce a notification here; a payload with only a
        // notification part is just logged below.
        if (dataGet.isNotEmpty()) {

            title = dataGet["pinpoint.notification.title"]
            body = dataGet["pinpoint.notification.body"]
            data = dataGet["data"]
            url = dataGet["pinpoint.url"]
            jsonBody = dataGet["pinpoint.jsonBody"]
            imageUrl = dataGet["pinpoint.notification.imageUrl"]
            openApp = dataGet["pinpoint.openApp"]

            // Intentamos convertir jsonBody a JsonObject
            val jsonBodyObject = Gson().fromJson(jsonBody, JsonObject::class.java)

            // Intentamos convertir data a JsonObject
            val dataObject = Gson().fromJson(data, JsonObject::class.java)

            // Leemos el campo "origin" desde jsonBodyObject
            val origin = jsonBodyObject?.get("origin")?.asString

            // Inicializa variables para almacenar valores opcionales
            var userId: String? = null
            var segmentName: String? = null
            var campaignName: String? = null
            var campaignId: String? = null

            // For "Analytikus" the action is taken from jsonBody and may be null. Otherwise it is
            // derived: openApp equal to exactly "true" wins over a non-empty url, and the fallback
            // is "DEFAULT".
            val action =
                if (origin.equals("Analytikus", ignoreCase = true)) {

                    // Extraemos "action" y "userId" dependiendo del origen
                    val action = jsonBodyObject?.get("action")?.asString
                    userId = jsonBodyObject?.get("userId")?.asString

                    action

                } else {

                    // Extraemos "userId" desde "data"
                    if (!data.isNullOrEmpty()) {
                        // If "pinpoint" is absent, userId stays null.
                        val pinpointObject: JsonObject? =
                            dataObject.getAsJsonObject("pinpoint")
                        userId = pinpointObject?.get("userId")?.asString
                    }

                    // Asignamos los demás valores solo si origin no es "Analytikus"
                    segmentName = jsonBodyObject?.get("segment_name")?.asString
                    campaignName = jsonBodyObject?.get("campaign_name")?.asString
                    campaignId = jsonBodyObject?.get("campaign_id")?.asString

                    // Definir tipo de acción según openApp y url
                    if (openApp == "true") {
                        "OPEN_APP"
                    } else if (!url.isNullOrEmpty()) {
                        "URL"
                    } else {
                        "DEFAULT"
                    }
                }

            // title y body son validas para recibir notificaciones
            if (!title.isNullOrEmpty() && !body.isNullOrEmpty()) {

                // The image download is network I/O, so it runs on IO. Building and posting the
                // notification then switches to Main.
                CoroutineScope(Dispatchers.IO).launch {

                    // Bloque para descargar la imagen de forma asíncrona si existe una URL de imagen
                    val bitmap: Bitmap? = downloadImage(imageUrl)

                    // Cambiar al hilo principal para mostrar la notificación
                    withContext(Dispatchers.Main) {

                        // Mostrar la notificación con o sin imagen
                        showNotification(
                            title, body, url, action, origin, userId, segmentName, campaignName, campaignId, bitmap
                        )
                    }
                }
            }
        }

        // Solo presente si el mensaje trae un campo notification (p. ej. enviado desde la consola de Firebase)
        remoteMessage.notification?.let {
            Log.d("MyFirebaseService", "Message Notification Body: ${it.body}")

        }
    }

    /**
     * Every argument except bitmap is forwarded as an extra, so null values reach the click
     * receiver as null.
     */
    private fun showNotification(
        title: String?, body: String?, url: String?, action: String?, origin: String? , userId: String?, segmentName: String?, campaignName: String?,campaignId:String?, bitmap: Bitmap?
    ) {

        // The same id is used for the builder and the channel created below; they must match for
        // the notification to appear on API 26 and above.
        val channelId = getString(R.string.default_notification_channel_id)
        lateinit var builder: NotificationCompat.Builder
        builder = NotificationCompat.Builder(this, channelId)
            .setContentTitle(title)
            .setContentText(body)
            .setColor(Color.BLACK)
            .setSmallIcon(R.drawable.small_icon_android)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.icon_android))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH) // Para notificaciones importantes

        // A style set here is replaced by BigPictureStyle when an image arrives, so only one style
        // is kept and the picture wins.
        if (!body.isNullOrEmpty()) {
            val bigTextStyle = NotificationCompat.BigTextStyle().bigText(body)
            builder.setStyle(bigTextStyle)
        }

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Crear el canal de notificación solo si es necesario (API >= 26)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating the channel on every notification is harmless, because an existing channel
            // with this id keeps its importance.
            val channel = NotificationChannel(
                channelId, "Notificaciones", NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(channel)
        }

        // Intent hacia NotificationClickReceiver con los datos de la notificación
        val intent = Intent(this, NotificationClickReceiver::class.java).apply {

            // These keys are what NotificationClickReceiver receives, so renaming one changes what
            // it reads.
            putExtra("title", title)
            putExtra("url", url)
            putExtra("action", action)
            putExtra("origin", origin)
            putExtra("userId", userId)
            putExtra("segmentName", segmentName)
            putExtra("campaignName", campaignName)
            putExtra("campaignId", campaignId)
        }

        // Acción cuando se selecciona la notificacion
        val pendingIntent = PendingIntent.getBroadcast(
            this,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The request code comes from the lower 32 bits of the current time. Distinct codes keep
        // FLAG_UPDATE_CURRENT from overwriting the extras of an earlier pending intent.
        builder.setContentIntent(pendingIntent)

        if (bitmap != null) {
            val bigPictureStyle = NotificationCompat.BigPictureStyle()
                .bigPicture(bitmap)
            builder.setStyle(bigPictureStyle)

            // La imagen también se usa como icono grande
            builder.setLargeIcon(bitmap)
        }

        // The fixed id 0 makes each new notification replace the one still shown.
        notificationManager.notify(0, builder.build())
    }

    // downloadImage y downloadSvgImage se ejecutarán en Dispatchers.IO
    private suspend fun downloadImage(imageUrl: String?): Bitmap? = withContext(Dispatchers.IO) {
        try {
            // A null imageUrl returns null without opening any connection.
            val url = URL(imageUrl ?: return@withContext null)
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connect()
            // The content type decides the decoder. For SVG the URL is fetched again inside
            // downloadSvgImage.
            if (connection.contentType!!.startsWith("image/svg")) {
                // Si es un SVG, usa la función que lo descarga y renderiza
                connection.disconnect()
                downloadSvgImage(imageUrl)
            } else {
                // Para imágenes rasterizadas como PNG o JPG, retorna directamente el bitmap
                connection.inputStream.use { BitmapFactory.decodeStream(it) }
            }
        } catch (e: Exception) {
            // Any failure yields null, and the notification is then shown without an image.
            e.printStackTrace()
            null // Devuelve null si ocurre un error
        }
    }

    // Función para descargar y renderizar imágenes SVG
    private suspend fun downloadSvgImage(imageUrl: String?): Bitmap? = withContext(Dispatchers.IO) {
        try {

            if (imageUrl != null) {
                // Carga el SVG desde la URL utilizando la librería SVG de Caverock
                val svg = URL(imageUrl).openStream().use { SVG.getFromInputStream(it) }

                // Obtener las dimensiones originales del SVG
                val svgWidth = svg.documentWidth.toInt()
                // The bitmap takes the SVG's declared document size. createBitmap throws for a
                // width or height of zero or less, and the catch turns that into null.
                val svgHeight = svg.documentHeight.toInt()

                val bitmap = Bitmap.createBitmap(
                    svgWidth, svgHeight, Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)

                // Renderiza el SVG en el canvas
                svg.renderToCanvas(canvas)
                bitmap
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
