// Stand-in of the Flutter engine (not served here): the navigation channel keeps the route that
// the Flutter side would show. See README, "Stand-ins".
package io.flutter.embedding.engine.systemchannels

class NavigationChannel {
    var route: String = "/"
        private set

    fun setInitialRoute(initialRoute: String) {
        route = initialRoute
    }

    fun pushRoute(route: String) {
        this.route = route
    }
}
