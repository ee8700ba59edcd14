/*
 * Shows a web page inside the activity. onCreate reads the intent extras and picks either a given
 * URL or one built by getUrl from a path and the stored token. It loads that URL with JavaScript
 * and zoom on, and shows a loading dialog until the WebViewClient reports the page finished. The
 * toolbar title comes from the extras in upper case. Both a toolbar tap and the back button finish
 * the activity, and onDestroy tears down the WebView.
 */
package com.garneren.superapp.ui.webview

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import android.view.WindowManager
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.garneren.superapp.databinding.ActivityWebviewBinding
import com.garneren.superapp.ui.utils.PreferencesController
import com.garneren.ui.dialogs.loaders.hideLoadingDialog
import com.garneren.ui.dialogs.loaders.showLoadingDialog
import com.garneren.uicomponents.R

class WebViewActivity : AppCompatActivity() {

    var alertDialogBuilder: AlertDialog.Builder? = null

    var alertDialog: AlertDialog? = null

    var preferencesController: PreferencesController? = null

    private lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The controller has to exist before getUrl runs below, because getUrl reads the token
        // from it.
        preferencesController = PreferencesController(this)
        val extras: Bundle? = intent.extras
        if (extras != null) {
            extras.getString("EXTRA_ORIGIN")
            // EXTRA_URL defaults to an empty string, and that empty string is what gets loaded
            // when neither a URL nor a path is passed.
            var url = extras.getString("EXTRA_URL", "")
            val path = extras.getString("EXTRA_PATH")
            // A path takes precedence over EXTRA_URL: for a path of "grades" the loaded URL is the
            // one getUrl builds, ending in "&_path=grades", and the passed URL is dropped.
            path?.let {
                url = getUrl(path)
            }
            val toolbarTitle = extras.getString("EXTRA_TITLE", "")
            binding.toolbar.title = toolbarTitle.uppercase()

            binding.wvOptions.settings.builtInZoomControls = true
            binding.wvOptions.settings.javaScriptEnabled = true
            binding.wvOptions.loadUrl(url)

            // Shown after loading starts; only onPageFinished below hides it, while the error
            // callbacks just log.
            showLoadingDialog()

            // The query carries the session token, so it is left out of the log
            Log.d("url-web-view:: ", url.substringBefore("?"))

            // Each override logs which callback fired and then defers to the default WebViewClient
            // behaviour.
            binding.wvOptions.webViewClient = object : WebViewClient() {
                override fun onReceivedHttpAuthRequest(
                    view: WebView?,
                    handler: HttpAuthHandler?,
                    host: String?,
                    realm: String?
                ) {
                    Log.d("check-web-view: ", "onReceivedHttpAuthRequest")
                    super.onReceivedHttpAuthRequest(view, handler, host, realm)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    Log.d("check-web-view: ", "onReceivedError")
                    super.onReceivedError(view, request, error)
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    Log.d("check-web-view: ", "onReceivedHttpError")
                    super.onReceivedHttpError(view, request, errorResponse)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    Log.d("check-web-view: ", "onPageFinished")
                    this@WebViewActivity.hideLoadingDialog()
                    super.onPageFinished(view, url)
                }
            }
        }
        // These run even when the intent has no extras, in which case nothing is loaded into the
        // WebView.
        statusBar()
        setupView()
        setUpEvents()
    }

    /**
     * Interpolates the stored token, a fixed app name and the path into the query string; the path
     * is inserted as given, with no encoding.
     */
    fun getUrl(path: String): String {
        return "https://student.example/auth?_tk=${preferencesController?.token}&_app=superapp&_path=$path"
    }

    fun setupView() {
        binding.toolbar.setOnClickListener {
            goToHome()
        }
    }

    /**
     * On API 30 and later this asks for dark status bar icons to suit the light bar colour; the
     * flag below is what lets statusBarColor take effect.
     */
    fun statusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.window.decorView.windowInsetsController?.setSystemBarsAppearance(
                APPEARANCE_LIGHT_STATUS_BARS,
                APPEARANCE_LIGHT_STATUS_BARS
            )
        }

        val window: Window = this.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.statusBarColor = ContextCompat.getColor(this, R.color.gray_10)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the WebView's resources once the activity is going away.
        binding.wvOptions.destroy()
    }

    /**
     * Replaces the default back handling, so back always closes the activity rather than stepping
     * back through the WebView's history.
     */
    override fun onBackPressed() {
        goToHome()
    }

    fun goToHome() {
        finish()
    }

    fun setUpEvents() {
    }
}
