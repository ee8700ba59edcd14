/*
 * Hosts the tutoring web content in a navigation host and picks its start screen from the
 * launching intent. The caller passes a TutoringWebViewType name under WEB_VIEW_TYPE; setUpNavHost
 * inflates the tutoring graph, parses that name and, for TUTORING, sets the tutoring fragment as
 * start destination before assigning the graph to the controller.
 */
package com.garneren.superapp.ui.tutoring

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.garneren.common.extensions.setStatusBarColor
import com.garneren.core.base.BaseActivity
import com.garneren.superapp.databinding.ActivityTutoringWebviewBinding
import com.garneren.superapp.ui.info.model.TutoringWebViewType

class TutoringWebViewActivity: BaseActivity(){

    private lateinit var binding: ActivityTutoringWebviewBinding

    companion object{
        const val WEB_VIEW_TYPE = "WEB_VIEW_TYPE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTutoringWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpStatusBar()
        setUpNavHost()
    }

    private fun setUpStatusBar() {

        setStatusBarColor(com.garneren.uicomponents.R.color.gray_10)
    }

    private fun setUpNavHost() {

        val navHostFragment =
            supportFragmentManager.findFragmentById(com.garneren.superapp.R.id.fragment_container_view_webView) as NavHostFragment
        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        val graph = inflater.inflate(com.garneren.superapp.R.navigation.tutoring_nav_graph)

        val bundle = intent.extras

        // A missing extra becomes an empty name, which valueOf rejects with
        // IllegalArgumentException, as it does any name not in the enum.
        val webViewRequest = bundle?.getString(WEB_VIEW_TYPE)?: ""
        val webViewNavigation = TutoringWebViewType.valueOf(webViewRequest)

        // Any other type leaves the controller without a graph.
        when(webViewNavigation){
            TutoringWebViewType.TUTORING -> {
                graph.setStartDestination(com.garneren.superapp.R.id.fragment_tutoring)
                navController.graph = graph
            }
            else -> {}
        }

    }
}
