// Stand-in of the Flutter engine (not served here): the navigation channel keeps the route that
// the Flutter side would show. Dart reads its initial route when its entrypoint starts, so one set
// later is not seen. See README, "Stand-ins".
package io.flutter.embedding.engine.systemchannels

import io.flutter.embedding.engine.dart.DartExecutor

class NavigationChannel(private val dartExecutor: DartExecutor) {
    var route: String = "/"
        private set

    fun setInitialRoute(initialRoute: String) {
        if (dartExecutor.entrypoint == null) route = initialRoute
    }

    fun pushRoute(route: String) {
        this.route = route
    }
}
