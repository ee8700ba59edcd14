/*
 * Builds the help screen: it inflates the view binding, reads the stored modality code to choose
 * between the WhatsApp button and the AVA card, styles the card's text with spans, and gives each
 * button an analytics event followed by a link, a feature-module navigation or a contact dialog.
 * onCreateView must create the binding and the preferences controller before setUpView and
 * setUpObservers run, because both read them. The view model's loading LiveData shows or hides a
 * loading dialog. Every external link goes through openUrl, which logs the failure when no app can
 * open the link.
 */
package com.garneren.superapp.ui.help

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.style.TextAppearanceSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.buildSpannedString
import androidx.fragment.app.viewModels
import com.garneren.navigation.FeatureModules
import com.garneren.navigation.FeatureNavigationHelper
import com.garneren.superapp.R
import com.garneren.superapp.databinding.FragmentHelpBinding
import com.garneren.superapp.databinding.ViewModalContactBinding
import com.garneren.superapp.ui.base.AnalyticsTracker
import com.garneren.superapp.ui.base.Flows
import com.garneren.superapp.ui.base.RefinerTracker
import com.garneren.superapp.ui.utils.ConstantFunctions
import com.garneren.superapp.ui.utils.Constants
import com.garneren.superapp.ui.utils.ModalityCodes
import com.garneren.superapp.ui.utils.PreferencesController
import com.garneren.ui.dialogs.loaders.hideLoadingDialog
import com.garneren.ui.dialogs.loaders.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment() {
    /**
     * Scoped to this fragment by viewModels(), so the same instance survives view recreation; only
     * its isLoading is used here.
     */
    private val helpViewModel: HelpViewModel by viewModels()

    private lateinit var _binding: FragmentHelpBinding
    /**
     * Reading binding before onCreateView has assigned _binding throws
     * UninitializedPropertyAccessException; the field is never cleared, so it keeps the last
     * inflated view.
     */
    private val binding get() = _binding

    /**
     * Nullable and only set in onCreateView; setUpView falls back to an empty code when it is
     * null.
     */
    private var preferencesController: PreferencesController? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHelpBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // Must come before setUpView, which reads modalityCode from this controller.
        preferencesController = PreferencesController(requireContext())

        setUpView()
        setUpObservers()

        AnalyticsTracker.eventScreen("screenview", "ayuda")

        return root
    }

    private fun setUpView(){
        // A null controller or missing code passes "" to fromCode; any result other than the four
        // listed values hits the empty else, leaving both views at their layout visibility.
        when(ModalityCodes.fromCode(preferencesController?.modalityCode ?: "")){
            ModalityCodes.WV -> {
                binding.buttonWhatsapp.visibility = View.GONE
                binding.buttonAva.viewHelpAvaCard.visibility = View.VISIBLE
            }
            ModalityCodes.WS,
            ModalityCodes.UG,
            ModalityCodes.WA-> {
                binding.buttonWhatsapp.visibility = View.VISIBLE
                binding.buttonAva.viewHelpAvaCard.visibility = View.GONE
            }

            else -> {}
        }

        binding.buttonWhatsapp.setOnClickListener { 
            AnalyticsTracker.eventScreen("click_whatsapp", "ayuda")
            val wspUrl = getString(R.string.wsp_url)
            openUrl(wspUrl)
        }

        // Yields "AVA - Tu asistente virtual académico": bold covers [0,3), the space at index 3
        // has no span, and normal covers [4,36). EXCLUSIVE_EXCLUSIVE keeps later appends from
        // stretching the bold span.
        binding.buttonAva.tvTitle.text = buildSpannedString {
            val avaText = "AVA"
            val avaStart = 0
            append(avaText)

            val telegrafTextAppearanceSpan = TextAppearanceSpan(
                requireContext(),
                com.garneren.uicomponents.R.style.telegraf_bold
            )

            setSpan(telegrafTextAppearanceSpan, avaStart, avaStart + avaText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(" ")

            val textLive = "- Tu asistente virtual académico"
            // Read after the space is appended, so the normal span starts at 4 and not at 3.
            val normalStart = length
            append(textLive)

            val normalTextAppearanceSpan = TextAppearanceSpan(
                requireContext(),
                com.garneren.uicomponents.R.style.telegraf_normal
            )
            setSpan(normalTextAppearanceSpan, normalStart, normalStart + textLive.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Spans for "Respuestas al instante 24/7 y conexión...": normal [0,22), bold "24/7"
        // [23,27), normal from 28 to the end; each start is taken from length just before its
        // append.
        binding.buttonAva.tvDescription.text = buildSpannedString {
            val descriptionText = "Respuestas al instante"
            append(descriptionText)

            val normalTextAppearanceSpan = TextAppearanceSpan(requireContext(), com.garneren.uicomponents.R.style.telegraf_normal)
            setSpan(normalTextAppearanceSpan, 0,  descriptionText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(" ")

            val boldStart = length
            append("24/7")
            val boldTextAppearanceSpan = TextAppearanceSpan(requireContext(), com.garneren.uicomponents.R.style.telegraf_bold)
            // Ends at length instead of a counted width, so the span matches whatever text was
            // just appended.
            setSpan(boldTextAppearanceSpan, boldStart, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            append(" ")

            val normalStart = length
            append("y conexión con expertos durante horarios de atención")
            val normalTextAppearance = TextAppearanceSpan(requireContext(), com.garneren.uicomponents.R.style.telegraf_normal)
            setSpan(normalTextAppearance, normalStart, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.buttonAva.viewHelpAvaCard.setOnClickListener {
            AnalyticsTracker.sendEvent(Flows.TUTOR_IA, "ayuda","click_ava_ayuda")
            // Passes the web-view type key as "AVA" in the bundle that the AVA feature module
            // receives.
            val args = Bundle().apply {
                putString(Constants.WEB_VIEW_TYPE, "AVA")
            }
            FeatureNavigationHelper.navigate(requireContext(), FeatureModules.avaWebViewFeatureModule, args)
        }

        binding.buttonContacto.setOnClickListener {
            showContactModal()
        }

        binding.buttonOrientacionPsicologica.setOnClickListener {
            goToPsychologicalGuidance()
        }

        binding.buttonTelefonica.setOnClickListener {
            goToTelephoneExchange()
        }

        binding.buttonAtencion.setOnClickListener {
            goToCampusAttention()
        }

        binding.buttonArturo.setOnClickListener {
            AnalyticsTracker.eventScreen("click_arturobot", "ayuda")
            val arturoUrl = getString(R.string.arturo_url)
            openUrl(arturoUrl)
        }

        binding.buttonRefiner.viewHelpRefinerCard.setOnClickListener {
            RefinerTracker.showForm("YOUR_REFINER_FORM_ID")
        }
    }

    private fun setUpObservers() {
        // Bound to viewLifecycleOwner, so the observer goes away with the view and a recreated
        // view does not add a second one.
        helpViewModel.isLoading.observe(viewLifecycleOwner){
            if (it){
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
    }

    private fun openUrl(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            // Only ActivityNotFoundException is caught; when no app handles ACTION_VIEW for the
            // URI, the tap just logs and does nothing.
            requireContext().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.e("ServiceAdapter", "Error opening URL: $url", e)
        }
    }

    /**
     * Each tap inflates a new binding and creates a new dialog; no reference to it is kept after
     * this method returns.
     */
    private fun showContactModal() {
        AnalyticsTracker.eventScreen("click_contacto_upn", "ayuda")
        val builder = AlertDialog.Builder(requireContext())
        val dialogBinding = ViewModalContactBinding.inflate(LayoutInflater.from(requireContext()))
        builder.setView(dialogBinding.root)

        val dialog = builder.create()
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

        dialogBinding.closeButton.setOnClickListener {
            dialog.dismiss()
            dialog.cancel()
        }

        dialogBinding.firstCard.setOnClickListener {
            // The third argument names which of the three cards was tapped, so all three share one
            // event name.
            AnalyticsTracker.eventScreen("click_modal_contactoupn","ayuda","BUSCA INFORMACIÓN")
            openUrl(getString(R.string.search_info_url))
        }

        dialogBinding.secondCard.setOnClickListener {
            AnalyticsTracker.eventScreen("click_modal_contactoupn","ayuda","INGRESA TU TICKET")
            openUrl(getString(R.string.upload_ticket_url))
        }

        dialogBinding.thirdCard.setOnClickListener {
            AnalyticsTracker.eventScreen("click_modal_contactoupn","ayuda","SEGUIMIENTO DE TU TICKET")
            openUrl(getString(R.string.follow_up_ticket_url))
        }

        // Applied after show(), once the dialog window exists, so the full-width layout and
        // animation apply to the visible window.
        dialog.window?.apply {
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setWindowAnimations(android.R.style.Animation_Dialog)
            dialogBinding.root.startAnimation(ConstantFunctions.animationView())
        }
    }

    /**
     * This and the next two methods share one pattern: log a click event for the "ayuda" screen,
     * then navigate to a feature module without arguments.
     */
    private fun goToPsychologicalGuidance(){
        AnalyticsTracker.eventScreen("click_orientación_psicológica", "ayuda")
        FeatureNavigationHelper.navigate(requireContext(), FeatureModules.appPsychologicalGuidanceActivity)
    }

    private fun goToTelephoneExchange(){
        AnalyticsTracker.eventScreen("click_central_telefonica", "ayuda")
        FeatureNavigationHelper.navigate(requireContext(), FeatureModules.appTelephoneExchangeActivity)
    }

    private fun goToCampusAttention(){
        AnalyticsTracker.eventScreen("click_atencion_campus", "ayuda")
        FeatureNavigationHelper.navigate(requireContext(), FeatureModules.appCampusAttentionActivity)
    }
}
