/*
 * Hosts the signed-in home screen behind a bottom navigation bar whose tabs swap fragments inside
 * one container. An intent extra picks the student or teacher setup: it sets the navigation
 * graph's start destination, changes which menu items show and writes the chosen profile to
 * preferences. Every tab tap replaces the container's fragment with a fresh instance and then
 * redraws all four bar items. Each item's default views are replaced with an inflated custom
 * layout, so the highlight comes only from changeStyleSelectedNavButton. onCreate must inflate the
 * binding and create the preferences controller before setNavigationBar runs, since that method
 * uses both.
 */
package com.garneren.superapp.ui.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.garneren.common.extensions.setStatusBarColor
import com.garneren.superapp.R
import com.garneren.superapp.databinding.ActivityHomeBinding
import com.garneren.superapp.ui.academic.AcademicFragment
import com.garneren.superapp.ui.base.AnalyticsTracker
import com.garneren.superapp.ui.base.Flows
import com.garneren.superapp.ui.help.HelpFragment
import com.garneren.superapp.ui.home.student.HomeStudentFragment
import com.garneren.superapp.ui.informative.InformativeFragment
import com.garneren.superapp.ui.utils.Constants
import com.garneren.superapp.ui.utils.PreferencesController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), NavigationBarView.OnItemSelectedListener {

    /**
     * Assigned first thing in onCreate; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: ActivityHomeBinding

    /**
     * Nullable and created in onCreate, so the preference writes in setNavigationBar use safe
     * calls.
     */
    private var preferencesController: PreferencesController? = null

    private var originActivity = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding is inflated before any method that reads binding.navView or binding.root.
        binding = ActivityHomeBinding.inflate(layoutInflater)

        getIntentExtra()

        setContentView(binding.root)

        // Created before setNavigationBar so that its profile writes reach a real controller and
        // are not skipped by the safe calls.
        preferencesController = PreferencesController(this)

        setUpStatusBar()
        setNavigationBar()
    }

    @Suppress("DEPRECATION")
    private fun getIntentExtra() {
        val bundle = intent.extras
        // A missing extras bundle or a missing key both leave an empty string, never null.
        originActivity = bundle?.getString(Constants.INTENT_EXTRA_ORIGIN) ?: ""
    }

    private fun setUpStatusBar() {
        setStatusBarColor(com.garneren.uicomponents.R.color.gray_10)
    }

    private fun setNavigationBar() {
        val navView: BottomNavigationView = binding.navView

        // Looks up the NavController of the fragment container in the inflated layout, so
        // setContentView must already have run.
        val navController = findNavController(R.id.nav_host_fragment_activity_student_main)

        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.mobile_navigation)

        val bundle = intent.extras
        // orEmpty turns a missing extra into an empty string, which matches neither branch below.
        val destinationFragment = bundle?.getString(Constants.EXTRA_FRAGMENT_ORIGIN).orEmpty()

        val menu = navView.menu
        // Assumes the menu view is the first child of the bottom bar; the cast fails if the bar's
        // internal layout differs.
        val menuNavigationBarView: BottomNavigationMenuView = navView.getChildAt(0) as BottomNavigationMenuView

        // Each branch swaps the container's fragment with a plain FragmentManager transaction
        // instead of going through navController, so these taps do not add to the navigation back
        // stack.
        navView.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.navigation_student_home -> {
                    Log.d("navigation-item", "navigation_student_home")
                    changeStyleSelectedNavButton(menuNavigationBarView, "home")
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.nav_host_fragment_activity_student_main,  HomeStudentFragment())
                        .commit()
                }
                R.id.navigation_informativo -> {
                    changeStyleSelectedNavButton(menuNavigationBarView, "informativo")
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.nav_host_fragment_activity_student_main,  InformativeFragment())
                        .commit()
                }
                R.id.navigation_help -> {
                    // Only the help tab sends an analytics event.
                    AnalyticsTracker.sendEvent(Flows.HOME, "home", "click_ayuda")
                    changeStyleSelectedNavButton(menuNavigationBarView, "ayuda")
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.nav_host_fragment_activity_student_main, HelpFragment())
                        .commit()
                }
                R.id.navigation_academico -> {
                    changeStyleSelectedNavButton(menuNavigationBarView, "academico")
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.nav_host_fragment_activity_student_main, AcademicFragment())
                        .commit()
                }
            }

            // Returning false tells the bar not to mark the tapped item as selected, so the
            // built-in selection state stays unchanged and only the custom yellow background shows
            // the active tab.
            return@setOnItemSelectedListener false
        }

        if (destinationFragment == "FRAGMENT_STUDENT") {
            // Passing each menu ID as a set of Ids because each
            // menu should be considered as top level destinations.
            val appBarConfiguration = AppBarConfiguration.Builder(
                R.id.navigation_student_home, R.id.navigation_help, R.id.navigation_informativo, R.id.navigation_academico
            )
            .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener {
                    return@setFallbackOnNavigateUpListener false
                }
            .build()

            // The start destination has to be set on the graph before setGraph, because setGraph
            // navigates to it right away.
            graph.setStartDestination(R.id.navigation_student_home)

            val bundleNavigation = Bundle().apply {
                putString(Constants.EXTRA_FRAGMENT_ORIGIN, "FRAGMENT_STUDENT")
            }

            // The bundle is passed to the start destination as its arguments, tagging it with the
            // student origin.
            navController.setGraph(graph, bundleNavigation)
            // The listener only runs on taps, so this call gives the bar its custom item views on
            // first display, with home highlighted.
            changeStyleSelectedNavButton(menuNavigationBarView, "home")

            // Records in preferences that the user arrived from login, plus the student profile
            // string.
            preferencesController?.originLogin = true
            preferencesController?.profile = "PROFILE_STUDENT"

        } else if (destinationFragment == "FRAGMENT_TEACHER") {
            // The teacher branch sets the graph without arguments and does not call
            // changeStyleSelectedNavButton, so the items keep their default views until a tab is
            // tapped.
            graph.setStartDestination(R.id.navigation_teacher_home)
            navController.setGraph(graph)

            // Hides the first menu item and makes sure the second one shows.
            menu.getItem(0).setVisible(false)
            menu.getItem(1).setVisible(true)

            preferencesController?.originLogin = true
            preferencesController?.profile = "PROFILE_TEACHER"
        }
    }

    /**
     * Redraws the four bar items by inflating view_custom_button_nav for each one and styling it.
     * Indexes map as 0 home, 1 academico, 2 informativo, 3 ayuda. For example, "ayuda" makes index
     * 3 yellow with an ultrabold title, and indexes 0 to 2 white with a regular title. A string
     * matching none of the four leaves every item white.
     */
    private fun changeStyleSelectedNavButton(bottomMenuView: BottomNavigationMenuView, currentSelected: String){

        // The fixed bound of 4 requires the menu view to have at least four item children; fewer
        // would make getChildAt return null and the cast throw.
        for(i in 0 until 4){
            val itemView: BottomNavigationItemView = bottomMenuView.getChildAt(i) as BottomNavigationItemView
            // A new custom view is inflated on every call rather than reused, and attachToRoot is
            // false because it is added to the item view below, not to the menu view.
            val itemContainer: View = LayoutInflater.from(this).inflate(R.layout.view_custom_button_nav, bottomMenuView, false)
            val imgMenu: ImageView = itemContainer.findViewById(R.id.img_menu)
            val lnContainer: LinearLayout = itemContainer.findViewById(R.id.ln_container)
            val txtTitleMenu: TextView = itemContainer.findViewById(R.id.txt_title_menu)


            when(i){
                0->{
                    txtTitleMenu.text = "Inicio"
                    imgMenu.setBackgroundResource(R.drawable.ic_home_upn)

                    if(currentSelected == "home"){
                        lnContainer.setBackgroundResource(R.drawable.shape_rectangle_yellow)
                        txtTitleMenu.typeface = ResourcesCompat.getFont(this, com.garneren.uicomponents.R.font.telegraf_ultrabold)
                    }else{
                        lnContainer.setBackgroundResource(R.drawable.shape_rectangle_white)
                        txtTitleMenu.typeface = ResourcesCompat.getFont(this, com.garneren.uicomponents.R.font.telegraf_regular)
                    }
                }
                1->{
                    txtTitleMenu.text = "Académico"
                    imgMenu.setBackgroundResource(R.drawable.ic_educacion_upn)

                    if(currentSelected == "academico"){
                        lnContainer.setBackgroundResource(R.drawable.shape_rectangle_yellow)
                        txtTitleMenu.typeface = ResourcesCompat.getFont(this, com.garneren.uicomponents.R.font.telegraf_ultrabold)
                    }else{
                        lnContainer.setBackgroundResource(R.drawable.shape_rectangle_white)
                        txtTitleMenu.typeface = ResourcesCompat.getFont(this, com.garneren.uicomponents.R.font.telegraf_regular)
                    }
                }
                2->{
                    txtTitleMenu.text = "Informativo"
                    imgMenu.setBackgroundResource(R.drawable.ic_informativo_upn)

                    if(currentSelected == "informativo"){
                        lnContainer.setBackgroundResource(R.drawable.shape_rectangle_yellow)
                        txtTitleMenu.typeface = ResourcesCompat.getFont(this, com.garneren.uicomponents.R.font.telegraf_ultrabold)
                    }else{
                        lnContainer.setBackgroundResource(R.drawable.shape_rectangle_white)
                        txtTitleMenu.typeface = ResourcesCompat.getFont(this, com.garneren.uicomponents.R.font.telegraf_regular)
                    }
                }
                3->{
                    txtTitleMenu.text = "Ayuda"
                    imgMenu.setBackgroundResource(R.drawable.ic_ayuda_upn)

                    if(currentSelected == "ayuda"){
                        lnContainer.setBackgroundResource(R.drawable.shape_rectangle_yellow)
                        txtTitleMenu.typeface = ResourcesCompat.getFont(this, com.garneren.uicomponents.R.font.telegraf_ultrabold)
                    }else{
                        lnContainer.setBackgroundResource(R.drawable.shape_rectangle_white)
                        txtTitleMenu.typeface = ResourcesCompat.getFont(this, com.garneren.uicomponents.R.font.telegraf_regular)
                    }
                }

            }

            // Removing the item's existing children drops the default icon and label, or the
            // custom view from an earlier call, before the new one is added.
            itemView.removeAllViews()
            itemView.addView(itemContainer)
        }
    }

    /**
     * Back closes the whole activity instead of returning through the fragments swapped in by tab
     * taps.
     */
    @Deprecated("Deprecated in Java", ReplaceWith("finish()"))
    override fun onBackPressed() {
        finish()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        item.itemId
        return false
    }
}
