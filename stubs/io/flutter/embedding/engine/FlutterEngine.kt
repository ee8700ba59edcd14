// Stand-in of the Flutter engine (not served here, and native): an engine object that holds its
// Dart entrypoint and its navigation route, with no Dart code running. See README, "Stand-ins".
package io.flutter.embedding.engine

import android.content.Context
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.embedding.engine.systemchannels.NavigationChannel

class FlutterEngine(context: Context) {
    val dartExecutor = DartExecutor()
    val navigationChannel = NavigationChannel(dartExecutor)
}
