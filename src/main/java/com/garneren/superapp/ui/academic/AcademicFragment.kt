/*
 * Shows the academic screen with three buttons, each of which logs a click event under "academico"
 * and then launches its own activity for schedules, courses or the academic calendar. onCreateView
 * inflates the binding and builds a PreferencesController. onViewCreated then wires the button
 * listeners and logs the screen view, so the binding must already be inflated when setListeners
 * runs.
 */
package com.garneren.superapp.ui.academic

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garneren.superapp.databinding.FragmentAcademicBinding
import com.garneren.superapp.ui.base.AnalyticsTracker
import com.garneren.superapp.ui.flutter.StartFlutterCalendarioActivity
import com.garneren.superapp.ui.flutter.StartFlutterCursosActivity
import com.garneren.superapp.ui.flutter.StartFlutterHorariosActivity
import com.garneren.superapp.ui.utils.PreferencesController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AcademicFragment : Hilt_AcademicFragment() {

    /**
     * Rebuilt from the fragment's context on every onCreateView, so it stays null until the view
     * is first created.
     */
    var preferencesController: PreferencesController? = null

    /**
     * Assigned in onCreateView; reading it through binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentAcademicBinding
    private val binding get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAcademicBinding.inflate(inflater, container, false)
        preferencesController = PreferencesController(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        AnalyticsTracker.eventScreen(
            "screenview",
            "academico"
        )
    }

    /**
     * Each listener is a lambda that calls requireContext when clicked, so a click only works
     * while the fragment is attached.
     */
    private fun setListeners() {
        binding.buttonHorarios.setOnClickListener { goToSchedulesFlutter() }
        binding.buttonCursos.setOnClickListener { goToCoursesFlutter() }
        binding.buttonCalendarioAcademico.setOnClickListener { goToAcademicCalendarFlutter() }
    }

    /**
     * The analytics event is sent before startActivity, so the click is recorded even if the
     * launch throws.
     */
    private fun goToSchedulesFlutter() {
        AnalyticsTracker.eventScreen(
            "click_horarios",
            "academico"
        )
        Intent(requireContext(), StartFlutterHorariosActivity::class.java).also {
                startActivity(it)
        }
    }

    private fun goToCoursesFlutter() {
        AnalyticsTracker.eventScreen(
            "click_cursos",
            "academico"
        )
        Intent(requireContext(), StartFlutterCursosActivity::class.java).also {
                startActivity(it)
        }
    }
    private fun goToAcademicCalendarFlutter() {
        AnalyticsTracker.eventScreen(
            "click_calendario",
            "academico"
        )
        Intent(requireContext(), StartFlutterCalendarioActivity::class.java).also {
                startActivity(it)
        }
    }
}
