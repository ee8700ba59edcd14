/*
 * Each concrete activity fixes one route and hands it to the base class. When the cached engine is
 * attached to the activity, configureFlutterEngine pushes the route from route() onto the engine's
 * navigation channel. Subclasses override route() to add query parameters drawn from the intent.
 */
package com.garneren.superapp.ui.flutter

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine

/**
 * Shows the Flutter module on the engine that UpcApp pre-warms and caches as "pageInit", opened on
 * the page of the screen that started it.
 */
abstract class StartFlutterActivity(private val page: String) : FlutterActivity() {

    /**
     * Returning an id makes FlutterActivity reuse the engine stored in FlutterEngineCache under
     * this key instead of creating one. The engine must already be in the cache when the activity
     * starts.
     */
    override fun getCachedEngineId() = "pageInit"

    open fun route() = page

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // The shared engine is already running, so the route is pushed on top of what the engine
        // shows rather than given as an initial route.
        flutterEngine.navigationChannel.pushRoute(route())
    }
}

class StartFlutterBrillaActivity : StartFlutterActivity("/brilla")

class StartFlutterCachimboActivity : StartFlutterActivity("/cachimbo")

class StartFlutterCachimboCadActivity : StartFlutterActivity("/cachimbo_cad")

class StartFlutterCursosActivity : StartFlutterActivity("/cursos")

/**
 * CourseCadWidgetCardAdapter passes the "courseId" of the course to open; the home screen opens
 * the list without one.
 */
class StartFlutterCursosCadActivity : StartFlutterActivity("/cursos_cad") {
    /**
     * With the extra "42", the route is "/cursos_cad?courseId=42". Without the extra, it falls
     * back to the bare route.
     */
    override fun route() = intent.getStringExtra("courseId")?.let { "/cursos_cad?courseId=$it" } ?: "/cursos_cad"
}

class StartFlutterHorariosActivity : StartFlutterActivity("/horarios")

class StartFlutterCalendarioActivity : StartFlutterActivity("/calendario")
