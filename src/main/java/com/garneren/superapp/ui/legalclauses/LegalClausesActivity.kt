/*
 * Hosts the legal-text screens. The launching intent names a LegalClausesType under
 * LEGAL_CLAUSES_TYPE. onCreate inflates the layout, colours the status bar, and then picks which
 * web-view fragment the navigation graph starts on. The app-conditions and profile variants lead
 * to the same two fragments: terms and conditions, or privacy policy.
 */
package com.garneren.superapp.ui.legalclauses

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.garneren.common.extensions.setStatusBarColor
import com.garneren.core.base.BaseActivity
import com.garneren.superapp.R
import com.garneren.superapp.databinding.ActivityLegalClausesBinding
import com.garneren.superapp.ui.legalclauses.model.LegalClausesType

class LegalClausesActivity : BaseActivity() {

    private lateinit var binding: ActivityLegalClausesBinding



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView has to run before setUpNavHost, so that the fragment container is in the
        // view hierarchy and findFragmentById can return the NavHostFragment.
        binding = ActivityLegalClausesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpStatusBar()
        setUpNavHost()
    }

    private fun setUpStatusBar(){
        setStatusBarColor(com.garneren.uicomponents.R.color.gray_10)
    }

    private fun setUpNavHost(){
        val navHostFragment: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container_view_webView) as NavHostFragment
        val navController: NavController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.legal_clauses_nav_graph)
        // The extra must match a constant name exactly. A missing extra becomes an empty string,
        // and valueOf throws IllegalArgumentException for that or for any unknown name.
        val legalType = LegalClausesType.valueOf(intent.extras?.getString(LEGAL_CLAUSES_TYPE).orEmpty())

        // Each branch sets the start destination before assigning the graph, so the controller
        // opens directly on the chosen fragment.
        when(legalType){
            LegalClausesType.APP_CONDITIONS_TERMS_AND_COND -> {
                navGraph.setStartDestination(R.id.fragment_termsAndConditions)
                navController.graph = navGraph
            }
            LegalClausesType.APP_CONDITIONS_PRIVACY_AND_POLICY -> {
                navGraph.setStartDestination(R.id.fragment_privacyPolicy)
                navController.graph = navGraph
            }
            LegalClausesType.PROFILE_TERMS_AND_COND -> {
                navGraph.setStartDestination(R.id.fragment_termsAndConditions)
                navController.graph = navGraph
            }
            LegalClausesType.PROFILE_PRIVACY_AND_POLICY -> {
                navGraph.setStartDestination(R.id.fragment_privacyPolicy)
                navController.graph = navGraph
            }
            LegalClausesType.PROFILE_PORTAL_PDP_AND_ARCO_RIGHTS -> {}
        }
    }

    companion object{
        const val LEGAL_CLAUSES_TYPE = "LEGAL_CLAUSES_TYPE"
    }
}
