// Stand-in of the Refiner SDK's parts that are missing from io/refiner (the SDK is not served
// here): the start-up steps that Refiner.initialize launches. They talk to Refiner's servers,
// which are not here, so they have nothing to do. See README, "Stand-ins".
package io.refiner

internal suspend fun initStep1() {}
internal suspend fun initStep2() {}
internal suspend fun initStep3() {}
internal suspend fun initStep4() {}
internal suspend fun initStep5() {}
internal suspend fun initStep6() {}
