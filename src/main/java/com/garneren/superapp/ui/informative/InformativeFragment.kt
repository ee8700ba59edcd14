/*
 * Screen of informative buttons, each of which logs an analytics event under "informativo" before
 * acting. The email button opens a fixed webmail address in an outside app. The news, press
 * releases and events buttons navigate to the informative web view feature, passing the matching
 * InfoWebViewType name. The RSS button opens a bottom sheet of social links. The binding is set in
 * onCreateView, and onViewCreated wires the listeners and then creates preferencesController.
 */
package com.garneren.superapp.ui.informative

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garneren.navigation.FeatureModules
import com.garneren.navigation.FeatureNavigationHelper
import com.garneren.superapp.databinding.FragmentInformativeBinding
import com.garneren.superapp.databinding.ViewModalRssBinding
import com.garneren.superapp.ui.base.AnalyticsTracker
import com.garneren.superapp.ui.info.model.InfoWebViewType
import com.garneren.superapp.ui.utils.Constants
import com.garneren.superapp.ui.utils.PreferencesController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InformativeFragment : Hilt_InformativeFragment() {

    private lateinit var _binding: FragmentInformativeBinding
    /**
     * _binding is lateinit, so reading binding before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private val binding get() = _binding
    /**
     * Stays null until onViewCreated assigns it.
     */
    var preferencesController: PreferencesController? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInformativeBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()

        preferencesController = PreferencesController(requireContext())
        // Logged on every onViewCreated, so a recreated view logs the screen again.
        AnalyticsTracker.eventScreen("screenview", "informativo")
    }

    private fun initListeners() {
        binding.buttonCorporateEmail.setOnClickListener {
            AnalyticsTracker.eventScreen("click_correo_upn", "informativo")
            // Without an app that handles this https address, the exception is caught and printed
            // and the tap has no other effect.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://outlook.office365.com/mail/")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }

        binding.buttonNews.setOnClickListener {
            AnalyticsTracker.eventScreen("click_noticias", "informativo")
            // Only the enum's name string, for example "NEWS", travels in the bundle under
            // Constants.WEB_VIEW_TYPE.
            FeatureNavigationHelper.navigate(
                requireContext(),
                FeatureModules.informativeWebViewFeatureModule,
                bundleOf(Constants.WEB_VIEW_TYPE to InfoWebViewType.NEWS.name)
            )
        }

        binding.buttonPressReleases.setOnClickListener {
            AnalyticsTracker.eventScreen("click_comunicados", "informativo")
            FeatureNavigationHelper.navigate(
                requireContext(),
                FeatureModules.informativeWebViewFeatureModule,
                bundleOf(Constants.WEB_VIEW_TYPE to InfoWebViewType.PRESS_RELEASES.name)
            )
        }

        binding.buttonEvents.setOnClickListener {
            AnalyticsTracker.eventScreen("click_eventos", "informativo")
            FeatureNavigationHelper.navigate(
                requireContext(),
                FeatureModules.informativeWebViewFeatureModule,
                bundleOf(Constants.WEB_VIEW_TYPE to InfoWebViewType.EVENTS.name)
            )
        }

        binding.buttonRss.setOnClickListener {
            AnalyticsTracker.eventScreen("click_rss", "informativo")
            showContactModal()
        }
    }

    /**
     * Uses requireContext, so calling it once the fragment is detached throws
     * IllegalStateException.
     */
    private fun openUrl(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            requireContext().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // A missing handler is logged instead of crashing, and the link simply does not open.
            Log.e("ServiceAdapter", "Error opening URL: $url", e)
        }
    }

    private fun showContactModal() {
        val dialog = BottomSheetDialog(
            requireContext(),
            com.garneren.uicomponents.R.style.AppBottomSheetDialogTheme
        )

        val sheetBinding = ViewModalRssBinding.inflate(
            LayoutInflater.from(requireContext())
        )

        dialog.setContentView(sheetBinding.root)
        // Forced to expanded so the whole sheet shows at once rather than a partial height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Listeners
        sheetBinding.closeButton.setOnClickListener { dialog.dismiss() }

        sheetBinding.btnLinkedin.setOnClickListener {
            val url = getString(com.garneren.superapp.R.string.linkedin_url)
            // Each social button closes the sheet before launching, so it is already gone when the
            // user returns from the outside app.
            dialog.dismiss()
            openUrl(url)
        }

        sheetBinding.btnInstagram.setOnClickListener {
            val url = getString(com.garneren.superapp.R.string.instagram_url)
            dialog.dismiss()
            openUrl(url)
        }

        sheetBinding.btnFacebook.setOnClickListener {
            val url = getString(com.garneren.superapp.R.string.facebook_url)
            dialog.dismiss()
            openUrl(url)
        }

        sheetBinding.btnX.setOnClickListener {
            val url = getString(com.garneren.superapp.R.string.twitter_url)
            dialog.dismiss()
            openUrl(url)
        }

        sheetBinding.btnYoutube.setOnClickListener {
            val url = getString(com.garneren.superapp.R.string.youtube_url)
            dialog.dismiss()
            openUrl(url)
        }

        // All listeners are attached before the sheet is shown.
        dialog.show()
    }
}
