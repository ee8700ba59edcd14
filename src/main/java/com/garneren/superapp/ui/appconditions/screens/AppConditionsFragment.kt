/*
 * Shows the legal-clauses acceptance step of login: a text with two clickable phrases that open
 * the terms and the privacy documents, a checkbox that gates an accept button, and a loading
 * dialog. Tapping accept asks AppConditionsViewModel to save the terms. The result comes back
 * through the dataTerms observer, which moves on to the home module only when aceptado is true.
 * Everything set up in onViewCreated relies on the binding that onCreateView inflates first.
 */
package com.garneren.superapp.ui.appconditions.screens

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.garneren.common.extensions.setSpannableText
import com.garneren.common.extensions.setTextColor
import com.garneren.navigation.FeatureModules
import com.garneren.navigation.FeatureNavigationHelper
import com.garneren.superapp.R
import com.garneren.superapp.databinding.FragmentAppConditionsBinding
import com.garneren.superapp.ui.base.AnalyticsTracker
import com.garneren.superapp.ui.utils.Constants
import com.garneren.superapp.ui.utils.PreferencesController
import com.garneren.ui.dialogs.loaders.hideLoadingDialog
import com.garneren.ui.dialogs.loaders.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppConditionsFragment : Hilt_AppConditionsFragment() {
    /**
     * Assigned in onCreateView, so reading it before that throws.
     */
    private lateinit var binding: FragmentAppConditionsBinding
    /**
     * Created in onCreateView. Every use goes through ?., so a null controller silently skips the
     * preference writes.
     */
    private var preferencesController: PreferencesController? = null

    private val appConditionsViewModel: AppConditionsViewModel by viewModels()
    /**
     * Shared by setUpViews and both click spans. The spans recolor this same object in place and
     * then put it back into the TextView.
     */
    private var spannableString = SpannableString("")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        preferencesController = PreferencesController(requireContext())
        binding = FragmentAppConditionsBinding.inflate(inflater, container, false)
        // Logs a screen view each time the view is recreated, not only on the first visit.
        AnalyticsTracker.eventScreen("screenview", "login_aceptacion_tyc_pdp")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views come first so the spans exist before any listener or observer can react.
        setUpViews()
        setUpObservers()
        initListeners()
    }

    private fun setUpViews() {
        val textViewLegalClauses = binding.textViewAppConditionsLegalClauses
        // A new SpannableString is built from the resource on every view creation, so link colors
        // from an earlier view are not carried over.
        spannableString = SpannableString(getString(R.string.appConditions_legalClauses))

        // Clicking a link recolors it as visited and opens the matching legal document
        val termsAndConditionsSpannableString: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Cancels the pending click or long-press callbacks of the TextView, so a tap on
                // the link does not also trigger the view's own handlers.
                widget.cancelPendingInputEvents()
                spannableString.setTextColor(
                    getString(R.string.appConditions_termsAndConditions),
                    ContextCompat.getColor(textViewLegalClauses.context, com.garneren.uicomponents.R.color.blue_80)
                )

                // The recolored text is set again so the change is drawn, and the movement method
                // is reapplied so the links stay tappable.
                textViewLegalClauses.setText(spannableString, TextView.BufferType.SPANNABLE)
                textViewLegalClauses.movementMethod = LinkMovementMethod.getInstance()
                showTermsAndConditions()
            }

            // Runs whenever the span is drawn. After the default link styling it forces underline
            // and bold, whatever state the link is in.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.typeface = Typeface.DEFAULT_BOLD
            }
        }

        // Both spans are attached to the same spannableString, each on its own phrase, with
        // accent_100 as the color before a click.
        spannableString.setSpannableText(
            termsAndConditionsSpannableString,
            getString(R.string.appConditions_termsAndConditions),
            ContextCompat.getColor(textViewLegalClauses.context, com.garneren.uicomponents.R.color.accent_100)
        )

        val privacyAndPolicySpannableString: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                widget.cancelPendingInputEvents()
                spannableString.setTextColor(
                    getString(R.string.appConditions_privacyAndPolicy),
                    ContextCompat.getColor(textViewLegalClauses.context, com.garneren.uicomponents.R.color.blue_80)
                )
                textViewLegalClauses.setText(spannableString, TextView.BufferType.SPANNABLE)
                textViewLegalClauses.movementMethod = LinkMovementMethod.getInstance()
                showPrivacyAndPolicy()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.typeface = Typeface.DEFAULT_BOLD
            }
        }

        spannableString.setSpannableText(
            privacyAndPolicySpannableString,
            getString(R.string.appConditions_privacyAndPolicy),
            ContextCompat.getColor(textViewLegalClauses.context, com.garneren.uicomponents.R.color.accent_100)
        )

        // ClickableSpan.onClick only receives touches while a LinkMovementMethod is set on the
        // TextView.
        textViewLegalClauses.setText(spannableString, TextView.BufferType.SPANNABLE)
        textViewLegalClauses.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setUpObservers() {
        // Only a non-null true aceptado leaves this screen. False or a missing payload keeps the
        // user here.
        appConditionsViewModel.dataTerms.observe(viewLifecycleOwner) {
            it.data?.data?.aceptado?.let { accepted ->
                if (accepted) goToHome()
            }
        }
        // A null result from consume() is skipped, so a repeated delivery, for example after
        // rotation, does not toggle the dialog again.
        appConditionsViewModel.isLoading.observe(viewLifecycleOwner) { event ->
            event.consume()?.also { showLoader ->
                if (showLoader) {
                    showLoadingDialog()
                } else {
                    hideLoadingDialog()
                }
            }
        }
    }

    private fun initListeners() {
        binding.materialButtonAppConditionsAccept.setOnClickListener {
            AnalyticsTracker.eventScreen("click_aceptar", "login_aceptacion_tyc_pdp")
            // Navigation does not happen here. It follows from dataTerms once the save reports
            // aceptado.
            appConditionsViewModel.saveTerms()
        }
        binding.checkBoxAppConditionsLegalClauses.setOnCheckedChangeListener { _, isChecked ->
            binding.materialButtonAppConditionsAccept.isEnabled = isChecked
            if (isChecked) AnalyticsTracker.eventScreen("click_checkbox", "login_aceptacion_tyc_pdp")
        }
    }

    private fun goToHome() {
        // The logged flag is written before navigating. Finishing the activity keeps Back from
        // returning to this screen.
        preferencesController?.setLoggedValue(true)
        FeatureNavigationHelper.navigate(
            requireContext(),
            FeatureModules.appHomeActivityModule,
            Bundle().apply {
                putString(Constants.EXTRA_FRAGMENT_ORIGIN, "FRAGMENT_STUDENT")
            }
        )
        requireActivity().finish()
    }

    private fun showTermsAndConditions() {
        // Records that the terms were opened before the legal-clauses module is launched.
        preferencesController?.openedTerms = true

        FeatureNavigationHelper.navigate(
            requireActivity(),
            FeatureModules.legalClausesFeatureModule,
            Bundle().apply {
                // The string value tells the legal-clauses module which document to show. The
                // privacy link passes its own value under the same key.
                putString(LEGAL_CLAUSES_TYPE, "APP_CONDITIONS_TERMS_AND_COND")
            }
        )
    }

    private fun showPrivacyAndPolicy() {
        preferencesController?.openedPolicy = true

        FeatureNavigationHelper.navigate(
            requireActivity(),
            FeatureModules.legalClausesFeatureModule,
            Bundle().apply {
                putString(LEGAL_CLAUSES_TYPE, "APP_CONDITIONS_PRIVACY_AND_POLICY")
            }
        )
    }

    companion object {
        /**
         * Bundle key shared by both navigation calls to carry the document type.
         */
        const val LEGAL_CLAUSES_TYPE = "LEGAL_CLAUSES_TYPE"
    }
}
