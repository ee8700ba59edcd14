/*
 * Hosts the app-conditions navigation flow, with a tinted status bar and a toolbar back button.
 * Pressing back first pops the navigation back stack inside the fragment container. Only when
 * there is nothing left to pop does it log "click_regresar" and finish the activity.
 */
package com.garneren.superapp.ui.appconditions

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import com.garneren.common.extensions.setStatusBarColor
import com.garneren.superapp.R
import com.garneren.superapp.databinding.ActivityAppConditionsBinding
import com.garneren.superapp.ui.base.AnalyticsTracker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppConditionsActivity : Hilt_AppConditionsActivity() {

    private lateinit var binding: ActivityAppConditionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before setContentView and setUpToolbar, because both read its
        // views.
        binding = ActivityAppConditionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpStatusBar()
        setUpToolbar()
    }

    private fun setUpStatusBar() {
        setStatusBarColor(com.garneren.uicomponents.R.color.gray_10)
    }

    private fun setUpToolbar() {
        binding.toolbarAppConditions.apply {
            textViewToolbarTitle.text = "REGRESAR"
            imageViewToolbarBack.setOnClickListener {
                // popBackStack returns false when no destination can be popped. For example, on
                // the start destination it is false, so .not() makes it true and the activity logs
                // the event and closes.
                if (Navigation.findNavController(
                        this@AppConditionsActivity,
                        R.id.fragmentContainerView_appConditions
                    )
                        .popBackStack().not()
                ) {
                    AnalyticsTracker.eventScreen(
                        "click_regresar",
                        "login_aceptacion_tyc_pdp"
                    )
                    finish()
                }
            }
        }
    }
}
