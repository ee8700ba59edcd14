/*
 * Boots the app as a launcher would and follows the screens it reaches. Before each test, the
 * account property is set if the command gave none and StubBackend is started; both are undone
 * after the test. run builds each explicit intent's activity, prints and saves it through show,
 * then advances the main looper in half-second steps and follows the next app intent recursively.
 * The tests check what the Application set up, when the splash hands over to Login, and that
 * leaving the splash holds Login back until it returns.
 */
package com.garneren.superapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.StubBackend
import com.garneren.superapp.domain.usecase.StubbedDataLayer
import com.garneren.superapp.ui.base.AuthManager
import com.garneren.superapp.ui.base.CrashlyticsTracker
import com.garneren.superapp.ui.login.LoginActivity
import com.garneren.superapp.ui.splash.SplashActivity
import com.google.firebase.FirebaseApp
import io.flutter.embedding.engine.FlutterEngineCache
import java.io.File
import java.net.BindException
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import timber.log.Timber

/**
 * The app starts as Android starts it: the Application that the manifest names, then the launcher
 * activity that the package manager resolves, against the stub backend and the sign-in stand-in's
 * student (MSAL_ACCOUNT). It is README's start command too: each screen reached is printed (its
 * activity and visible texts) and saved as target/screens/N-Activity.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so numbering restarts at 1 for each test's first
     * screen.
     */
    private var screens = 0
    /** The sign-in stand-in's account that the command gives, else the UG student. */
    private val account: String? = System.getProperty("MSAL_ACCOUNT")

    /**
     * A hidden view hides its whole subtree; groups are walked in child order, and blank texts are
     * dropped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        println("Screen ${++screens}: ${activity.javaClass.name} ${texts(root)}")
        // mkdirs creates target/screens before the first file is written and does nothing once the
        // folder exists.
        val png = File("target/screens/$screens-${activity.javaClass.simpleName}.png").apply { parentFile.mkdirs() }
        // The bitmap takes the size of the laid-out decor view, and createBitmap throws for a zero
        // width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Opens the screen of this intent and shows it; then the screen it goes on to, if any, and so on. */
    private fun run(intent: Intent): List<Activity> {
        // The class comes from the component name, so only explicit intents get here; setup() runs
        // create, start and resume with that intent attached.
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        show(screen)
        // Ten half-second steps give a screen five seconds of looper time to start the next one;
        // after that the chain ends here.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val next = shadowOf(app).nextStartedActivity
            // an app screen is followed; one of the system's (the permission dialog) only named
            if (next?.component != null) return listOf(screen) + run(next)
            if (next != null) println("System screen: ${next.action}")
        }
        return listOf(screen)
    }

    /**
     * The stub backend on the port that the build's URL properties name. Native graphics give this
     * test a sandbox of its own, and so a StubBackend of its own: another sandbox's may be
     * listening there already, and this one must not keep the port from later tests.
     */
    @Before
    fun backend() {
        // The property is set only when the command gave none and is cleared only in that case, so
        // a given account holds for every test.
        if (account == null) System.setProperty("MSAL_ACCOUNT", StubbedDataLayer.UG)
        try {
            // A BindException means the port is already served, and the test carries on with that
            // StubBackend.
            StubBackend.start(Integer.getInteger("stub.port"))
        } catch (startedByAnotherSandbox: BindException) {
        }
    }

    @After
    fun stopBackend() {
        StubBackend.stop()
        if (account == null) System.clearProperty("MSAL_ACCOUNT")
    }

    @Test
    fun startsOnTheSplashAndGoesOnToLogin() {
        // a device has an id from its first boot on
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f2a9c1e7b3d4a60")
        // Draining the looper finishes work posted during the Application's start before its state
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()

        // what UpcApp.onCreate set up
        assertTrue(app is UpcApp)
        assertTrue(AuthManager.isReady())
        assertEquals(1, Timber.treeCount)
        assertSame(app, FirebaseApp.getInstance().applicationContext)
        assertTrue(CrashlyticsTracker.isInitialized())
        assertSame((app as UpcApp).flutterEngine, FlutterEngineCache.getInstance().get("pageInit"))
        assertNotNull(app.flutterEngine)
        assertEquals("com.apptoapp.upc/data", app.flutterEngine!!.navigationChannel.route)

        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        show(splash)
        // At 2400 ms nothing has started and the splash is still alive; 100 ms more starts Login
        // and finishes the splash, so the delay is over 2400 ms and at most 2500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400))
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(splash.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val login = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(splash.isFinishing)

        val reached = run(login)
        assertTrue(reached.first() is LoginActivity)
    }

    @Test
    fun theSplashLeftDuringItsDelayOpensLoginOnceWhenItIsBack() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // The splash is stopped after 1000 ms, and 3000 ms more, 4000 ms in all, starts nothing,
        // so the wait does not run on while the splash is stopped.
        splash.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        assertNull(shadowOf(app).nextStartedActivity)

        splash.restart().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        // 2500 ms after the splash returns, Login starts exactly once; the null read that follows
        // shows that no second start was queued.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
