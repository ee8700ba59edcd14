// Stand-in of the Refiner SDK's parts that are missing from io/refiner (the SDK is not served
// here): the SDK's own Koin application, kept apart from any Koin the host app starts. See README,
// "Stand-ins".
package io.refiner.shared

import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.koinApplication

interface AppInfo {
    val sdkVersion: String
}

object LibKoinContext {
    lateinit var koinApp: KoinApplication
}

fun initShared(module: Module, onInit: () -> Unit) {
    LibKoinContext.koinApp = koinApplication { modules(module) }
    onInit()
}
