// Stand-in of the Flutter engine (not served here): the Dart executor only records the entrypoint
// it was asked to run; there is no Dart code in this project. See README, "Stand-ins".
package io.flutter.embedding.engine.dart

class DartExecutor {
    var entrypoint: DartEntrypoint? = null
        private set

    fun executeDartEntrypoint(dartEntrypoint: DartEntrypoint) {
        // Later calls overwrite here; Flutter's DartExecutor ignores them once running.
        entrypoint = dartEntrypoint
    }

    class DartEntrypoint(val pathToBundle: String, val dartEntrypointFunctionName: String) {
        companion object {
            @JvmStatic
            fun createDefault() = DartEntrypoint("flutter_assets", "main")
        }
    }
}
