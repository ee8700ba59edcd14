package com.garneren.superapp.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.garneren.common.extensions.setStatusBarColor
import com.garneren.core.base.BaseActivity
import com.garneren.superapp.databinding.ActivitySplashBinding
import com.garneren.superapp.ui.base.AnalyticsTracker
import com.garneren.superapp.ui.login.LoginActivity
import com.garneren.superapp.ui.utils.PreferencesController
import com.garneren.uicomponents.R

class SplashActivity : BaseActivity() {

    private lateinit var binding: ActivitySplashBinding

    lateinit var preferencesController: PreferencesController

    private val splashHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(R.color.yellow)

        preferencesController = PreferencesController(this)
        AnalyticsTracker.eventScreen("screenview", "splash")
        AnalyticsTracker.setProperties()

    }

    override fun onResume() {
        super.onResume()
        startSplashScreenHandler()

    }

    /**
     * Leaving the splash before the delay ends drops the pending goToLogin; the next resume posts
     * it again.
     */
    override fun onPause() {
        super.onPause()
        splashHandler.removeCallbacksAndMessages(null)
    }


    /**
     * Posts to the main looper, so goToLogin runs on the UI thread 2500 ms later. It is called
     * from onResume, and onPause removes it, so one callback at most is pending.
     */
    private fun startSplashScreenHandler() {
        splashHandler.postDelayed(
            ::goToLogin,
            2500L
        )
    }

    /**
     * finish() drops the splash from the back stack, so Back from login does not return here.
     */
    private fun goToLogin() {
        val loginIntent = Intent(this, LoginActivity::class.java)
        startActivity(loginIntent)
        finish()
    }
}
