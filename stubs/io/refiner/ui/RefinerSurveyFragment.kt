// Stand-in of the Refiner SDK's parts that are missing from io/refiner (the SDK is not served
// here): the survey's screen. Refiner's service would send the form's questions; here it shows the
// form's id, and a tap (or Refiner.closeForm / dismissForm) takes it away. See README, "Stand-ins".
package io.refiner.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import io.refiner.Refiner

class RefinerSurveyFragment : Fragment() {

    private val formUuid get() = requireArguments().getString(UUID).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            text = formUuid
            setOnClickListener { forceDismiss?.invoke(formUuid) }
        }

    override fun onStart() {
        super.onStart()
        forceClose = { remove { Refiner.onCloseCallback?.invoke(formUuid) } }
        forceDismiss = { remove { Refiner.onDismissCallback?.invoke(formUuid) } }
    }

    private fun remove(then: () -> Unit) {
        forceClose = null
        forceDismiss = null
        parentFragmentManager.beginTransaction().remove(this).commit()
        then()
    }

    companion object {
        const val UUID = "uuid"
    }
}
