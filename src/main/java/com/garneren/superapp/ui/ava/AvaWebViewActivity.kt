/*
 * Shows a web view screen inside a navigation host and chooses the graph's start destination from
 * a type name carried in the launching intent.
 */
package com.garneren.superapp.ui.ava

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.garneren.common.extensions.setStatusBarColor
import com.garneren.core.base.BaseActivity
import com.garneren.superapp.R
import com.garneren.superapp.databinding.ActivityAvaWebviewBinding
import com.garneren.superapp.ui.info.model.AvaWebViewType

class AvaWebViewActivity : BaseActivity() {

    private lateinit var binding: ActivityAvaWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAvaWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpStatusBar()
        setUpNavHost()
    }

    private fun setUpStatusBar() {
        setStatusBarColor(R.color.gray_100)
    }

    private fun setUpNavHost() {
        // The cast needs the container in the layout to hold a NavHostFragment, and the lookup
        // works only after setContentView has inflated that layout.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.fragment_container_view_webView) as NavHostFragment
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.ava_nav_graph)
        // A string that is not the name of an AvaWebViewType constant makes valueOf throw
        // IllegalArgumentException, so launchers must put a valid name under WEB_VIEW_TYPE.
        val webViewType = intent.extras?.getString(WEB_VIEW_TYPE) ?: ""
        when (AvaWebViewType.valueOf(webViewType)) {
            AvaWebViewType.AVA -> {
                graph.setStartDestination(R.id.fragment_ava)
                // The graph is assigned only for AVA, and other types leave the controller's graph
                // untouched.
                navController.graph = graph
            }
            else -> {}
        }
    }

    companion object {
        const val WEB_VIEW_TYPE = "WEB_VIEW_TYPE"
    }
}
