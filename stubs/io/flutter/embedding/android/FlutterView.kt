// Stand-in of Flutter's FlutterView (not served here): no engine renders Dart UI, so the view
// shows the route that its attached engine is on. See README, "Stand-ins".
package io.flutter.embedding.android

import android.content.Context
import android.widget.TextView
import io.flutter.embedding.engine.FlutterEngine

class FlutterView(context: Context) : TextView(context) {
    var attachedFlutterEngine: FlutterEngine? = null
        private set

    fun attachToFlutterEngine(flutterEngine: FlutterEngine) {
        attachedFlutterEngine = flutterEngine
        text = flutterEngine.navigationChannel.route
    }
}
