/*
 * Fills the profile screen from stored preferences and sends each option card to the credential,
 * the legal texts, the data-protection portal or sign-out. The ID card path runs in a loop. A tap
 * calls ProfileViewModel.validateAccess, the status it publishes reaches validateIDCardStatus, and
 * that opens a dialog whose buttons call back into the view model to affiliate or disaffiliate
 * this device. Sign-out goes through MSAL signOut, then the view model's logout. Its isLogout
 * event clears FCM preferences and restarts the login module. PreferencesController is the shared
 * state, so it must exist before any view is filled.
 */
package com.garneren.superapp.ui.profile

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.garneren.common.extensions.loadFromBase64
import com.garneren.common.extensions.setStatusBarColor
import com.garneren.navigation.FeatureModules
import com.garneren.navigation.FeatureNavigationHelper
import com.garneren.superapp.R
import com.garneren.superapp.databinding.ActivityProfileBinding
import com.garneren.superapp.databinding.ViewStatusErrorModalBinding
import com.garneren.superapp.ui.base.AnalyticsTracker
import com.garneren.superapp.ui.base.AuthManager
import com.garneren.superapp.ui.utils.ConstantFunctions
import com.garneren.superapp.ui.utils.Constants
import com.garneren.superapp.ui.utils.PreferencesController
import com.garneren.ui.dialogs.loaders.hideLoadingDialog
import com.garneren.ui.dialogs.loaders.showLoadingDialog
import com.garneren.ui.dialogs.popups.variations.AffiliateDeviceIdCardDialog
import com.garneren.ui.dialogs.popups.variations.AffiliateSuccessIdCardDialog
import com.garneren.ui.dialogs.popups.variations.DisaffiliateSuccessIdCardDialog
import com.garneren.ui.dialogs.popups.variations.IdCardErrorDialog
import com.garneren.ui.dialogs.popups.variations.IdCardInProgressDialog
import com.garneren.ui.dialogs.popups.variations.UnaffiliateDeviceIdCardDialog
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "ProfileActivity"

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {

    /**
     * The viewModels() delegate creates the view model on first access, scoped to this activity,
     * and keeps it across configuration changes.
     */
    private val profileViewModel: ProfileViewModel by viewModels()
    /**
     * Nullable and set in onCreate. Every read uses ?. with a default, so a missing controller
     * gives blank text rather than a crash.
     */
    private var preferencesController: PreferencesController? = null
    private lateinit var binding: ActivityProfileBinding
    /**
     * This is a getter, so every access reads the current AuthManager.getClient(). Callers check
     * AuthManager.isReady() before using it.
     */
    val mSingleAccountApp get() = AuthManager.getClient()


    /**
     * The order matters. The binding must exist before setContentView and the setup calls. The
     * preferences controller must exist before setUpViews reads it. Observers are registered
     * before any click can trigger the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Created before setUpViews. Otherwise every profile field there would fall back to "" or
        // null.
        preferencesController = PreferencesController(this)
        setUpViews()
        setListeners()
        setObservers()
        // setDefaultNightMode applies to the whole app process, not only this screen.
        setThemeLight()
        setUpStatusBar()
        setToolbar()
    }

    private fun setToolbar() {
        binding.toolbar.imageViewToolbarBack.setOnClickListener {
            finish()
        }
    }

    private fun setUpStatusBar() {
        this.setStatusBarColor(R.color.gray_5)
    }

    private fun setUpViews() {
        loadAccount()

        // A preference that is not stored becomes "", so its view shows blank.
        val urlUserImage = preferencesController?.urlUserImage ?: ""
        val userFullName = preferencesController?.userFullName ?: ""
        val userCode = preferencesController?.userCode ?: ""
        val career = preferencesController?.career ?: ""
        val campus = preferencesController?.campus ?: ""
        val userEmail = preferencesController?.userEmail ?: ""
        // This stays nullable. The check against true below treats null the same as false.
        val enableLeader = preferencesController?.enableLeader
        binding.imageViewProfilePicture.loadFromBase64(urlUserImage)
        binding.textViewProfileName.text = userFullName
        binding.textViewProfileCode.text = userCode
        binding.textViewProfileCollegeCareer.text = career
        binding.textViewProfileCampus.text = campus
        binding.copyableTextViewProfileEmail.copyableText = userEmail
        // The copy listener only logs the analytics event. Copying itself is handled by the
        // copyable view.
        binding.copyableTextViewProfileEmail.setOnCopyableClickListener {
            AnalyticsTracker.eventScreen("click_copiar_correo", "perfil")
        }
        // Leaders get their own header and a visible badge. false or null shows the standard
        // header and removes the badge from layout with GONE.
        if (enableLeader == true) {
            binding.imageViewHeader.setBackgroundResource(R.drawable.ic_header_leaders_upn)
            binding.leader.visibility = View.VISIBLE
        } else {
            binding.imageViewHeader.setBackgroundResource(R.drawable.ic_header_upn)
            binding.leader.visibility = View.GONE
        }
        binding.textViewVersion.text = "Versi\u00f3n 1.1.17"
        // Logged once per onCreate, because setUpViews runs only from there.
        AnalyticsTracker.eventScreen("screenview", "perfil")
    }

    private fun setThemeLight() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    private fun setListeners() {
        binding.optionCardViewVirtualCredential.setOnClickListener {
            showModalAccessIdCard()
        }
        binding.optionCardViewTermsAndConditions.setOnClickListener {
            showTermsAndConditions()
        }
        binding.optionCardViewPrivacyAndPolicy.setOnClickListener {
            showPrivacyAndPolicy()
        }
        binding.optionCardViewPdpPortal.setOnClickListener {
            showPdpPortal()
        }
        binding.buttonProfileLogOut.setOnClickListener {
            // When the MSAL client is not ready, the tap does nothing.
            if (!AuthManager.isReady()) {
                return@setOnClickListener
            }
            // profileViewModel.logout runs only from onSignOut, so local logout waits for MSAL to
            // confirm the sign-out.
            mSingleAccountApp.signOut(object : ISingleAccountPublicClientApplication.SignOutCallback {
                override fun onSignOut() {
                    profileViewModel.logout()
                }

                override fun onError(exception: MsalException) {}
            })
        }
    }

    private fun showModalAccessIdCard() {
        // A student whose profile has the ID card (TIU) asks first whether this device may show
        // it; the status that the server gives opens its dialog (validateIDCardStatus).
        if (preferencesController?.idCard == true) {
            // Sends the stored user code, or "" if none, together with this device's Android ID.
            // The answer comes back later through getDataIDStatus.
            profileViewModel.validateAccess(preferencesController?.userCode ?: "", profileViewModel.getAndroidID(this))
        } else {
            goToVirtualCredential()
        }
    }

    private fun loadAccount() {
        if (!AuthManager.isReady()) {
            return
        }
        // The result arrives asynchronously, after setUpViews has already filled the views from
        // preferences.
        mSingleAccountApp.getCurrentAccountAsync(object : ISingleAccountPublicClientApplication.CurrentAccountCallback {
            override fun onAccountLoaded(activeAccount: IAccount?) {}
            override fun onAccountChanged(priorAccount: IAccount?, currentAccount: IAccount?) {}
            override fun onError(exception: MsalException) {}
        })
    }

    /**
     * observe(this) ties each observer to the activity lifecycle. Values are delivered only while
     * the screen is started, and observers are removed on destroy.
     */
    private fun setObservers() {
        profileViewModel.isLoading.observe(this) { isLoading ->
            isLoading.consume()?.let {
                if (it) {
                    showLoadingDialog()
                } else {
                    hideLoadingDialog()
                }
            }
        }

        // Each status the view model publishes is handed to validateIDCardStatus. So every
        // validateAccess answer leads to exactly one dialog or one navigation.
        profileViewModel.getDataIDStatus().observe(this) { status ->
            validateIDCardStatus(status)
        }

        // Only true opens the dialog, and false is ignored. Its single button just dismisses it.
        profileViewModel.showAffiliationSuccess.observe(this) { shouldShow ->
            if (shouldShow) {
                val popup = AffiliateSuccessIdCardDialog(
                    this
                )
                popup.firstButtonClickListener {
                    popup.dismiss()
                }
                popup.show()
            }
        }
        // Handled the same way as affiliation success, with its own dialog.
        profileViewModel.showDisaffiliationSuccess.observe(this) { shouldShow ->
            if (shouldShow) {
                val popup = DisaffiliateSuccessIdCardDialog(
                    this
                )
                popup.firstButtonClickListener {
                    popup.dismiss()
                }
                popup.show()
            }
        }
        // Only a consumed true value starts the logout navigation.
        profileViewModel.isLogout.observe(this) { isLogout ->
            isLogout.consume()?.let {
                if (it) {
                    performLogoutAndGoToLogin()
                }
            }
        }
    }

    private fun performLogoutAndGoToLogin() {
        AnalyticsTracker.eventScreen("click_cerrar_sesion", "perfil")
        // The two FCM keys are cleared before the flag below is written.
        preferencesController?.removeAll(
            listOf(
                "KEY_FCM_TOKEN",
                "KEY_CHANGE_FCM_TOKEN"
            )
        )
        // Set after removeAll, so clearing the keys above cannot leave this flag unset.
        preferencesController?.changeFcmToken = true
        val logInFeatureModule = FeatureModules.logInFeatureModule
        val bundle = Bundle()
        bundle.putString(Constants.EXTRA_FRAGMENT_ORIGIN, "PROFILE_LOGOUT")
        // The origin tells the login module it was reached through logout. CLEAR_TASK keeps Back
        // from returning to the signed-out home below this profile.
        FeatureNavigationHelper.navigate(this, logInFeatureModule, bundle, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Also closes this screen right away.
        finish()
    }

    /**
     * Both legal screens open the same feature module. Only the LEGAL_CLAUSES_TYPE value decides
     * which text it shows.
     */
    private fun showTermsAndConditions() {
        AnalyticsTracker.eventScreen("click_terminos_y_condiciones", "perfil")
        val legalClausesFeatureModule = FeatureModules.legalClausesFeatureModule
        val bundle = Bundle()
        bundle.putString(Constants.LEGAL_CLAUSES_TYPE, "PROFILE_TERMS_AND_COND")
        FeatureNavigationHelper.navigate(this, legalClausesFeatureModule, bundle)
        // Logged right after navigate is called, not when the legal screen appears.
        AnalyticsTracker.eventScreen("screenview", "Lectura_TyC")
    }

    private fun showPrivacyAndPolicy() {
        AnalyticsTracker.eventScreen("click_politicas_de_privacidad", "perfil")
        val legalClausesFeatureModule = FeatureModules.legalClausesFeatureModule
        val bundle = Bundle()
        bundle.putString(Constants.LEGAL_CLAUSES_TYPE, "PROFILE_PRIVACY_AND_POLICY")
        FeatureNavigationHelper.navigate(this, legalClausesFeatureModule, bundle)
        AnalyticsTracker.eventScreen("screenview", "Lectura_PdP")
    }

    /**
     * Opens the URL from the string resource in whatever app handles ACTION_VIEW.
     */
    private fun showPdpPortal() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.profile_personalDataProtectionPolicy_url))
                )
            )
        } catch (e: ActivityNotFoundException) {
            // When no app can open the link, the error is only logged and the user sees nothing.
            Log.e("ServiceAdapter", "Error opening URL", e)
        }
    }

    /**
     * The mapping is as follows. REQUEST_AFFILIATED offers to pair this device, and
     * AFFILIATED_OTHER_DEVICE offers to unpair. PERMISSION_GRANTED opens the credential.
     * REQUEST_IN_PROGRESS and NONE show dialogs whose only button dismisses them.
     */
    private fun validateIDCardStatus(status: IDCardStatus) {
        when (status) {
            IDCardStatus.REQUEST_AFFILIATED -> {
                // The user code and Android ID are read when the dialog opens, so the request uses
                // those values even if the button is tapped later.
                val userCode: String = preferencesController?.userCode ?: ""
                val androidID = profileViewModel.getAndroidID(this)
                val popup = AffiliateDeviceIdCardDialog(
                    this
                )
                // This button does not dismiss the dialog; only the second button does.
                popup.firstButtonClickListener {
                    profileViewModel.handleRequestAffiliated(userCode, androidID)
                }
                popup.secondButtonClickListener {
                    popup.dismiss()
                }
                popup.show()
            }
            IDCardStatus.AFFILIATED_OTHER_DEVICE -> {
                val userCode: String = preferencesController?.userCode ?: ""
                val popup = UnaffiliateDeviceIdCardDialog(
                    this
                )
                popup.firstButtonClickListener {
                    // Disaffiliation sends only the user code, with no device ID.
                    profileViewModel.handleRequestDisaffiliated(userCode)
                }
                popup.secondButtonClickListener {
                    popup.dismiss()
                }
                popup.show()
            }
            IDCardStatus.PERMISSION_GRANTED -> {
                // Goes straight to the credential and skips the userStatus check in
                // goToVirtualCredential.
                goToVirtualCredentialAndSendAnalytics()
            }
            IDCardStatus.REQUEST_IN_PROGRESS -> {
                val popup = IdCardInProgressDialog(
                    this
                )
                popup.firstButtonClickListener {
                    popup.dismiss()
                }
                popup.show()
            }
            IDCardStatus.NONE -> {
                val errorPopup = IdCardErrorDialog(
                    this
                )
                errorPopup.firstButtonClickListener {
                    errorPopup.dismiss()
                }
                errorPopup.show()
            }
            else -> {}
        }
    }


    private fun goToVirtualCredential() {
        // Only the exact string "Activo" passes. null, "" or a different spelling such as "activo"
        // opens the error modal instead.
        if (preferencesController?.userStatus == "Activo") {
            goToVirtualCredentialAndSendAnalytics()
        } else {
            showErrorStatusModal()
        }
    }

    /**
     * The modal warns the user, but its OK button still opens the credential. Closing it with back
     * or by touching outside only closes the dialog.
     */
    private fun showErrorStatusModal() {
        val builder = AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val layout = ViewStatusErrorModalBinding.inflate(inflater)
        builder.setView(layout.root)
        val alertDialog = builder.create()
        alertDialog.setCancelable(true)
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
        // The listener is set after show(). It closes the dialog before navigating, so the dialog
        // is gone when the credential screen starts.
        layout.okButton.setOnClickListener {
            alertDialog.dismiss()
            alertDialog.cancel()
            goToVirtualCredentialAndSendAnalytics()
        }

        val window = alertDialog.window
        // Applied to the shown dialog. The transparent background lets the inflated layout's own
        // shape show, and the MATCH_PARENT width stretches it across the screen.
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            it.setWindowAnimations(android.R.style.Animation_Dialog)
            layout.root.startAnimation(ConstantFunctions.animationView())
        }
    }

    /**
     * Every route to the credential comes here, so the click event is logged once per navigation.
     * The module is opened with no extras.
     */
    private fun goToVirtualCredentialAndSendAnalytics() {
        AnalyticsTracker.eventScreen("click_credencial_virtual", "perfil")
        FeatureNavigationHelper.navigate(this, FeatureModules.credentialFeatureModule  )
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
