/*
 * Builds the psychological guidance screen from the static
 * PsychologicalGuidanceModel.psychologicalGuidanceList. getHelpChannels flattens each section's
 * body into one list of help channels. PsychologicalGuidanceAdapter shows that list, one
 * expandable card per channel, and each card builds its own detail list. A second detail adapter
 * held here receives every channel's details merged into one list. setUpViews and setUpObservers
 * both push the same data, and then the text view is shown.
 */
package com.garneren.superapp.ui.psychologicalguidance

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.garneren.common.extensions.setStatusBarColor
import com.garneren.superapp.R
import com.garneren.superapp.databinding.ActivityPsychologicalGuidanceBinding
import com.garneren.superapp.domain.model.PsychologicalGuidanceModel
import com.garneren.superapp.ui.base.AnalyticsTracker
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "PsychologicalGuidanceActivity"

@AndroidEntryPoint
class PsychologicalGuidanceActivity : Hilt_PsychologicalGuidanceActivity() {

    private lateinit var binding: ActivityPsychologicalGuidanceBinding
    private var psychologicalGuidanceAdapter: PsychologicalGuidanceAdapter? = null
    private var psychologicalGuidanceDetailAdapter: PsychologicalGuidanceDetailAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ActivityPsychologicalGuidanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The adapter is attached before setUpViews fills it, so updateList refreshes a list that
        // is already on screen.
        psychologicalGuidanceAdapter = PsychologicalGuidanceAdapter(this)
        binding.psychologicalGuidanceList.layoutManager =
            LinearLayoutManager(this)
        binding.psychologicalGuidanceList.adapter = psychologicalGuidanceAdapter
        psychologicalGuidanceDetailAdapter =
            PsychologicalGuidanceDetailAdapter(this)
        setUpViews()
        setUpObservers()
    }

    private fun setUpViews() {
        setStatusBarColor(R.color.preferences_background_status_bar)
        // The toolbar arrow takes the same path as the system back button.
        binding.toolbar.imageViewToolbarBack.setOnClickListener {
            onBackPressed()
        }

        val helpChannels = getHelpChannels()
        psychologicalGuidanceAdapter?.updateList(helpChannels)

        psychologicalGuidanceDetailAdapter?.let {
            // A channel with null detail adds nothing. For example, details [a, b], null and [c]
            // give [a, b, c].
            val detailHelpChannels = helpChannels
                .flatMap { it.detail ?: emptyList() }
            it.updateList(detailHelpChannels)
        }

        AnalyticsTracker.eventScreen(
            "view_orientacion_psicologica",
            "ayuda - orientacion psicologica"
        )
    }

    private fun setUpObservers() {
        psychologicalGuidanceAdapter?.updateList(getHelpChannels())

        psychologicalGuidanceDetailAdapter?.let {
            val helpChannels = getHelpChannels()
            val detailHelpChannelsList = helpChannels
                .flatMap { it.detail ?: emptyList() }
            it.updateList(detailHelpChannelsList)
        }

        // The text view becomes visible only after both lists have been filled.
        binding.text.visibility = View.VISIBLE
    }

    /**
     * The list is rebuilt on every call. Order follows sections, then each section's body. For
     * example, sections with 2 and 3 body entries give 5 channels.
     */
    private fun getHelpChannels(): List<PsychologicalGuidanceModel.DataPsychologicalGuidanceModel>  {
        return PsychologicalGuidanceModel
            .psychologicalGuidanceList
            .flatMap { it.body }
    }
}
