/*
 * Shows a terms screen and hands the user's choice back to the launching activity as a result.
 * onCreate inflates the binding, makes the toolbar the action bar, styles the status bar and then
 * wires the buttons, so binding exists before any listener reads it. Accepting sets RESULT_OK and
 * closing sets RESULT_CANCELED, each also stored under the "result" extra, and both finish the
 * screen.
 */
package com.garneren.superapp.ui.terms

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.navigation.ui.AppBarConfiguration
import com.garneren.core.base.BaseActivity
import com.garneren.superapp.databinding.ActivityTermsAndCoditionsBinding

class TermsAndCoditionsActivity : BaseActivity() {

    private lateinit var binding: ActivityTermsAndCoditionsBinding
    private var appBarConfiguration: AppBarConfiguration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTermsAndCoditionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        statusBar()
        setupEvents()

    }

    fun statusBar() {
        val activity: Activity = this
        // Dark status bar icons over the light bar color are requested only on API 30 and up;
        // older versions just get the color set below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.window.decorView.windowInsetsController?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        }
        // This flag is needed for the statusBarColor assignment to take effect.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = ContextCompat.getColor(activity,
            com.garneren.uicomponents.R.color.gray_10
        )
    }

    fun setupEvents(){

        binding.btnAcept.setOnClickListener {

            val resultIntent = Intent()
            resultIntent.putExtra("result", Activity.RESULT_OK)
            setResult(Activity.RESULT_OK, resultIntent)

            finish()

        }

        binding.imgClouse.setOnClickListener {

            val resultIntent = Intent()
            resultIntent.putExtra("result", Activity.RESULT_CANCELED)
            setResult(Activity.RESULT_CANCELED, resultIntent)

            finish()
        }

    }


}
