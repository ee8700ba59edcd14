/*
 * Checks that each StartFlutter screen attaches the one Flutter engine cached under "pageInit" and
 * opens its own page. The test first puts a running engine in FlutterEngineCache, so this must
 * happen before any screen is built. It then builds each activity from a plain Intent through
 * shown. For each screen it checks that the first child of the content frame is that same engine
 * instance, and that the view's text is the screen's route.
 */
package com.garneren.superapp.ui.flutter

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartFlutterActivityTest {

    /**
     * Resolves the activity class from the intent's component, so callers pass only the intent.
     * setup() drives the activity to resumed, and the FlutterView must be the content frame's
     * first child, or the cast fails.
     */
    private fun shown(intent: Intent): FlutterView {
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as FlutterView
    }

    @Test
    fun eachScreenShowsTheCachedEngineOnItsPage() {
        val app = RuntimeEnvironment.getApplication()
        // the engine as UpcApp.onCreate pre-warms and caches it
        val engine = FlutterEngine(app)
        // Runs the default Dart entrypoint and sets the initial route before caching, so every
        // screen finds an engine that is already running.
        engine.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())
        engine.navigationChannel.setInitialRoute("com.apptoapp.upc/data")
        FlutterEngineCache.getInstance().put("pageInit", engine)

        val pages = mapOf(
            StartFlutterBrillaActivity::class.java to "/brilla",
            StartFlutterCachimboActivity::class.java to "/cachimbo",
            StartFlutterCachimboCadActivity::class.java to "/cachimbo_cad",
            StartFlutterCursosActivity::class.java to "/cursos",
            StartFlutterCursosCadActivity::class.java to "/cursos_cad",
            StartFlutterHorariosActivity::class.java to "/horarios",
            StartFlutterCalendarioActivity::class.java to "/calendario"
        )
        for ((screen, page) in pages) {
            val view = shown(Intent(app, screen))
            // Checks identity rather than equality: each screen must reuse the cached instance
            // itself.
            assertSame(engine, view.attachedFlutterEngine)
            assertEquals(page, view.text)
        }
        // CourseCadWidgetCardAdapter opens one course
        val course = Intent(app, StartFlutterCursosCadActivity::class.java).putExtra("courseId", "MA101")
        // A courseId extra is appended to the route as a query parameter: courseId MA101 turns
        // /cursos_cad into /cursos_cad?courseId=MA101.
        assertEquals("/cursos_cad?courseId=MA101", shown(course).text)
    }
}
