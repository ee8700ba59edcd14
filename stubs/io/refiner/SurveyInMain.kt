// Stand-in of the Refiner SDK's parts that are missing from io/refiner (the SDK is not served
// here): shows a survey over the resumed activity. See README, "Stand-ins".
package io.refiner

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import io.refiner.shared.LibKoinContext
import io.refiner.shared.model.BaseResponse
import io.refiner.ui.RefinerSurveyFragment
import io.refiner.ui.resumedActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

internal fun showSurveyInMain(
    componentType: String?,
    feedbackSchema: JsonObject,
    styles: String?,
    componentData: BaseResponse?,
    contextualData: String?
) {
    val activity = resumedActivity?.get() as? FragmentActivity ?: return
    val formUuid = feedbackSchema[RefinerSurveyFragment.UUID]?.jsonPrimitive?.content ?: return
    val fragment = LibKoinContext.koinApp.koin.get<RefinerSurveyFragment>()
    fragment.arguments = bundleOf(RefinerSurveyFragment.UUID to formUuid)
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, formUuid).commitNow()
    Refiner.onShowCallback?.invoke(formUuid)
}
