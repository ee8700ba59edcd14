// Stand-in of Flutter's FlutterActivity (not served here): it shows the cached engine named by
// getCachedEngineId() in a FlutterView, and fails as the real one does when no engine is cached
// under that id. See README, "Stand-ins".
package io.flutter.embedding.android

import android.app.Activity
import android.os.Bundle
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache

open class FlutterActivity : Activity() {

    open fun getCachedEngineId(): String? = null

    open fun configureFlutterEngine(flutterEngine: FlutterEngine) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val id = getCachedEngineId()
        // A null id throws here, while Flutter's FlutterActivity then makes its own engine.
        val engine = id?.let { FlutterEngineCache.getInstance().get(it) }
            ?: throw IllegalStateException("The requested cached FlutterEngine did not exist in the FlutterEngineCache: '$id'")
        configureFlutterEngine(engine)
        setContentView(FlutterView(this).apply { attachToFlutterEngine(engine) })
    }
}
