/*
 * Feeds FCM intents through the path Android uses and checks what the app's messaging service and
 * click receiver do with them. deliver runs an intent through FcmBroadcastProcessor, takes the
 * service start it records, and runs MyFirebaseMessagingService until it stops itself. push and
 * message build each RECEIVE intent with a new message id, and shown clears notifications,
 * delivers, and returns the one notification left. tap fires the content PendingIntent and returns
 * any activity it started, while logged collects app-origin analytics events through the
 * measurement SDK's listener. The tests cover token storage, text and picture notifications, where
 * a tap leads, and messages that show nothing.
 */
package com.garneren.superapp.data.service

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Looper
import androidx.core.os.bundleOf
import backend.StubBackend
import com.garneren.superapp.R
import com.garneren.superapp.ui.splash.SplashActivity
import com.garneren.superapp.ui.utils.PreferencesController
import com.google.android.gms.measurement.api.AppMeasurementSdk
import com.google.firebase.messaging.FcmBroadcastProcessor
import java.net.BindException
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Push messages reach the app as Android hands them on: FCM's broadcast processor starts the
 * service that the manifest gives com.google.firebase.MESSAGING_EVENT with the intent a message or
 * a new token arrives in (the message's data keys beside FCM's google.* and gcm.* keys), and the SDK
 * builds the RemoteMessage from it. A tap fires the notification's PendingIntent and Robolectric
 * delivers the broadcast to the receiver that the manifest declares. Images come from the stub
 * backend. Native graphics render the SVG; the instrumented package gives the test a sandbox, and so
 * a measurement SDK, of its own (see AnalyticsTrackerTest).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["com.garneren.superapp.data.service"])
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferencesController(app)
    private val notifications = app.getSystemService(NotificationManager::class.java)
    /**
     * images/ is appended directly, so API_URL must end in a slash.
     */
    private val images = System.getProperty("API_URL") + "images/"
    /** Each event that AnalyticsTracker logs, as the measurement SDK hands it on to its listeners. */
    private val logged: MutableMap<String, Bundle> = ConcurrentHashMap()

    @Before
    fun setUp() {
        try {
            // A BindException means another sandbox already serves the port, and the test uses
            // that backend.
            StubBackend.start(Integer.getInteger("stub.port"))
        } catch (startedByAnotherSandbox: BindException) {
        }
        // normal permissions, granted at install: UpcApp started the measurement SDK before they
        // were, and it looks at them again once a second has passed
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppMeasurementSdk.getInstance(app).registerOnMeasurementEventListener { origin, name, params, _ ->
            if (origin == "app") logged[name] = params
        }
    }

    @After
    fun stopBackend() = StubBackend.stop()

    /**
     * Tries up to 100 times, draining the main looper and sleeping 20 ms between tries, about two
     * seconds in all; the last check is returned so that callers can assert it or ignore it.
     */
    private fun await(done: () -> Boolean): Boolean {
        repeat(100) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return done()
    }

    /**
     * FCM's processor hands this intent on, flagged as a high-priority message arrives (else it binds
     * the service, a connection that Robolectric doesn't make): it starts the service that the
     * package manager resolves for MESSAGING_EVENT, which runs the intent and stops itself.
     */
    private fun deliver(fcm: Intent) {
        val handedOn = FcmBroadcastProcessor(app).process(fcm.addFlags(Intent.FLAG_RECEIVER_FOREGROUND))
        assertTrue(await { handedOn.isComplete })
        // Started services are taken in turn until the MESSAGING_EVENT one turns up; if the shadow
        // runs out first, first throws NoSuchElementException.
        val start = generateSequence { shadowOf(app).nextStartedService }.first { it.action == "com.google.firebase.MESSAGING_EVENT" }
        assertEquals(MyFirebaseMessagingService::class.java.name, start.component!!.className)
        // startCommand(0, 1) passes no flags and start id 1.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java, start).create().startCommand(0, 1).get()
        assertTrue(await { shadowOf(service).isStoppedBySelf })
    }

    private fun token(token: String) = Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token)

    /** A message as FCM delivers it: its data keys, here Pinpoint's ("pinpoint." + key, and data), beside FCM's own. */
    private fun push(vararg fields: Pair<String, String>) = message(*fields.map { (key, value) -> (if (key == "data") key else "pinpoint.$key") to value }.toTypedArray())

    /** FCM drops a message whose id it has had in this process: each gets a new one. */
    private companion object {
        var sent = 0
    }

    /**
     * Each call increments sent, giving ids 0:1, 0:2 and onward, and the high delivered priority
     * matches the foreground flag that deliver adds. In push, for example, "url" to u becomes
     * "pinpoint.url" to u, while "data" keeps its name.
     */
    private fun message(vararg keys: Pair<String, String>) = Intent("com.google.android.c2dm.intent.RECEIVE")
        .putExtras(bundleOf("from" to "284917651432", "google.message_id" to "0:${++sent}", "google.delivered_priority" to "high", *keys))

    private val title = "notification.title" to "Matrícula 2025-1"
    private val body = "notification.body" to "Revisa tu horario antes del lunes"

    /** The one notification that this message leaves shown, or null. */
    private fun shown(fcm: Intent): Notification? {
        // Cancelling first means any notification found came from this message. await's answer is
        // ignored because finding none is a valid outcome, and singleOrNull turns that into null,
        // as it does for two.
        notifications.cancelAll()
        deliver(fcm)
        await { shadowOf(notifications).allNotifications.isNotEmpty() }
        return shadowOf(notifications).allNotifications.singleOrNull()
    }

    /**
     * savedIntent is the intent that the PendingIntent wraps, read without sending it.
     */
    private fun intentOf(notification: Notification) = shadowOf(notification.contentIntent).savedIntent

    /** Taps it; the activity that this starts, if any. */
    private fun tap(notification: Notification): Intent? {
        notification.contentIntent.send()
        // Idling lets the broadcast reach the receiver, and whatever the receiver starts is read
        // next.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun aNewTokenIsStoredAndMarkedChangedTheSameTokenChangesNothing() {
        prefs.fcmToken = "fcm-token-1"
        // The incoming token equals the stored one, so changeFcmToken stays false; a different
        // token is stored and sets it to true.
        deliver(token("fcm-token-1"))
        assertEquals("fcm-token-1", prefs.fcmToken)
        assertFalse(prefs.changeFcmToken)

        deliver(token("fcm-token-2"))
        assertEquals("fcm-token-2", prefs.fcmToken)
        assertTrue(prefs.changeFcmToken)
    }

    @Test
    fun aMessageWithTitleAndBodyShowsOneNotificationOnTheAppsChannel() {
        val text = shown(push(title, body))!!
        // The notification goes on the channel named by the app's default channel id string, and
        // that channel must exist with high importance.
        assertEquals(app.getString(R.string.default_notification_channel_id), text.channelId)
        val channel = notifications.getNotificationChannel(text.channelId)
        assertEquals("Notificaciones", channel.name)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
        assertEquals(title.second, text.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(body.second, text.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        assertEquals(Notification.BigTextStyle::class.java.name, text.extras.getString(Notification.EXTRA_TEMPLATE))

        // the stub's PNG is blue, its SVG red
        for ((image, colour) in listOf("push.png" to 0xff1e88e5, "push.svg" to 0xffe53935)) {
            // Each StubBackend image must arrive as a 64 by 32 picture whose centre pixel, at (32,
            // 16), has the image's colour. This checks both the PNG decoding and the SVG
            // rendering.
            val picture = shown(push(title, body, "notification.imageUrl" to images + image))!!
            assertEquals(Notification.BigPictureStyle::class.java.name, picture.extras.getString(Notification.EXTRA_TEMPLATE))
            val bitmap = picture.extras.getParcelable(Notification.EXTRA_PICTURE, Bitmap::class.java)!!
            assertEquals(64 to 32, bitmap.width to bitmap.height)
            assertEquals(image, colour.toInt(), bitmap.getPixel(32, 16))
        }
    }

    @Test
    fun tappingTheNotificationOpensTheUrlOrTheAppOrOnlyLogsItsEvent() {
        val url = "https://www.example.edu/matricula"
        val web = tap(shown(push(title, body, "url" to url))!!)!!
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals(url, web.dataString)
        // NEW_TASK and CLEAR_TASK are both set on the url's VIEW intent, as they are on the splash
        // intent below.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, web.flags)
        // Events reach logged through the SDK listener, so await polls for them rather than
        // reading once.
        assertTrue(await { "click_notificacion_url" in logged })

        // the open-app flag wins over a url
        val splash = tap(shown(push(title, body, "url" to url, "openApp" to "true"))!!)!!
        assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, splash.flags)
        assertTrue(await { "click_notificacion_openapp" in logged })

        // With neither url nor openApp, the tap starts no activity. The event takes the user from
        // data's nested JSON, the campaign fields from jsonBody, and type push.
        assertNull(tap(shown(push(title, body, "data" to """{"pinpoint":{"userId":"N00201234"}}""",
            "jsonBody" to """{"segment_name":"Pregrado","campaign_name":"Matricula","campaign_id":"c7f3a9"}"""))!!))
        assertTrue(await { "click_notificacion" in logged })
        val event = logged.getValue("click_notificacion")
        assertEquals(listOf("N00201234", "Pregrado", "Matricula", "c7f3a9", "push"),
            listOf("userid", "segment_name", "campaign_name", "campaign_id", "type").map { event.getString(it) })
    }

    @Test
    fun bothPayloadOriginsCarryActionUserAndCampaignIntoTheIntent() {
        val pinpoint = intentOf(shown(push(title, body, "url" to "https://www.example.edu",
            "data" to """{"pinpoint":{"userId":"N00201234"}}""",
            "jsonBody" to """{"segment_name":"Pregrado","campaign_name":"Matricula","campaign_id":"c7f3a9"}"""))!!)
        assertEquals(NotificationClickReceiver::class.java.name, pinpoint.component!!.className)
        // With the prefixed payload, origin stays null and action reads URL; the user comes from
        // data and the campaign fields from jsonBody.
        assertEquals(listOf(title.second, "https://www.example.edu", "URL", null, "N00201234", "Pregrado", "Matricula", "c7f3a9"),
            listOf("title", "url", "action", "origin", "userId", "segmentName", "campaignName", "campaignId").map { pinpoint.getStringExtra(it) })

        // Analytikus names its action and user in jsonBody; its campaign fields are not taken
        val analytikus = shown(push(title, body, "data" to """{"pinpoint":{"userId":"N00201234"}}""",
            "jsonBody" to """{"origin":"Analytikus","action":"URL","userId":"N00209999","campaign_name":"Alerta"}"""))!!
        // jsonBody's userId wins over the one in data, and with no url key the url extra stays
        // null.
        assertEquals(listOf(null, "URL", "Analytikus", "N00209999", null, null, null),
            listOf("url", "action", "origin", "userId", "segmentName", "campaignName", "campaignId").map { intentOf(analytikus).getStringExtra(it) })
        // its URL action without a url opens nothing; the tap is logged
        assertNull(tap(analytikus))
        assertTrue(await { "click_notificacion_url" in logged })
    }

    @Test
    fun aMessageLackingTitleOrBodyShowsNoneOneWhoseImageFailsShowsItsText() {
        // With no title, or with an empty body, nothing is posted, so shown returns null.
        assertNull(shown(push(body)))
        assertNull(shown(push(title, "notification.body" to "")))
        // a notification part only, as from the Firebase console, while the app is in the foreground
        assertNull(shown(message("gcm.n.e" to "1", "gcm.notification.title" to title.second, "gcm.notification.body" to body.second)))

        // An image that StubBackend lacks doesn't drop the notification; it is shown as text with
        // BigTextStyle.
        val text = shown(push(title, body, "notification.imageUrl" to images + "missing.png"))
        assertNotNull(text)
        assertEquals(Notification.BigTextStyle::class.java.name, text!!.extras.getString(Notification.EXTRA_TEMPLATE))
    }
}
