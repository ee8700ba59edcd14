/*
 * Hosts a navigation graph of informative screens and picks its start screen from the
 * WEB_VIEW_TYPE string extra of the launching intent. onCreate sets the content view before
 * setting up navigation, because the NavHostFragment is found inside that layout. The graph is
 * assigned to the controller only after its start destination is set, so the first screen shown is
 * the chosen one.
 */
package com.garneren.superapp.ui.info

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.garneren.common.extensions.setStatusBarColor
import com.garneren.core.base.BaseActivity
import com.garneren.superapp.R
import com.garneren.superapp.databinding.ActivityInfoWebviewBinding
import com.garneren.superapp.ui.info.model.InfoWebViewType

class InfoWebViewActivity : BaseActivity() {

    private lateinit var binding: ActivityInfoWebviewBinding

    companion object {
        /**
         * Intent extra key under which callers pass the name of an InfoWebViewType constant.
         */
        const val WEB_VIEW_TYPE = "WEB_VIEW_TYPE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInfoWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpStatusBar()
        setUpNavHost()
    }

    private fun setUpStatusBar() = setStatusBarColor(R.color.white)

    private fun setUpNavHost() {
        val navController =
            (supportFragmentManager.findFragmentById(R.id.fragment_container_view_webView) as NavHostFragment).navController
        val navGraph = navController.navInflater.inflate(R.navigation.informative_nav_graph)

        // valueOf looks the constant up by its exact name. For example, the string NEWS makes
        // fragment_news the start destination.
        val typeString = intent.extras?.getString(WEB_VIEW_TYPE) ?: ""

        // In each handled case the start destination is set before the graph is assigned, since
        // assigning the graph navigates to its start destination.
        when (InfoWebViewType.valueOf(typeString)) {
            InfoWebViewType.NEWS -> {
                navGraph.setStartDestination(R.id.fragment_news)
                navController.graph = navGraph
            }
            InfoWebViewType.PRESS_RELEASES -> {
                navGraph.setStartDestination(R.id.fragment_press_releases)
                navController.graph = navGraph
            }
            InfoWebViewType.EVENTS -> {
                navGraph.setStartDestination(R.id.fragment_events)
                navController.graph = navGraph
            }
            else -> Unit
        }
    }
}
