/*
 * Base fragment that shows one web page in a WebView under a toolbar. Subclasses supply the
 * address, the title and whether JavaScript and DOM storage are on. onCreateView inflates the
 * layout and installs a WebViewClient that hands SSL errors, link taps and history updates to
 * overridable hooks. It then loads url() with the stored token appended. onViewCreated registers a
 * back callback that steps back through WebView history and calls onBackPressed only when no
 * history is left, while the toolbar back button calls onBackPressed directly. binding and
 * preferencesController are assigned in onCreateView, so reading them earlier throws.
 */
package com.garneren.superapp.ui.info.screens

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.garneren.common.extensions.openWebPage
import com.garneren.superapp.ui.utils.PreferencesController
import com.garneren.uicomponents.databinding.FragmentAnotherWebViewBinding

abstract class AnotherWebViewFragment : Fragment() {

    lateinit var binding: FragmentAnotherWebViewBinding
    lateinit var preferencesController: PreferencesController

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentAnotherWebViewBinding.inflate(inflater, container, false)
        preferencesController = PreferencesController(requireContext())

        val webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // The default hook cancels on every SSL error; subclasses override onSslError to
                // decide otherwise.
                this@AnotherWebViewFragment.onSslError(view, handler, error)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // Passing the hook's result through lets a subclass return false so the WebView
                // loads the link itself.
                return this@AnotherWebViewFragment.onOverrideUrlLoading(view, request)
            }

            override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
                // super runs first, then the hook, which does nothing unless a subclass overrides
                // it.
                super.doUpdateVisitedHistory(view, url, isReload)
                this@AnotherWebViewFragment.onUpdatedVisitedHistory(view, url, isReload)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }
        }

        binding.webViewLegalClauses.webViewClient = webViewClient

        with(binding.webViewLegalClauses.settings) {
            // These settings are applied before loadUrl below, so the first page already runs with
            // them.
            javaScriptEnabled = enableJavascript()
            domStorageEnabled = enableDomStorage()
        }

        binding.toolbarWebView.title = title()

// Obtener el token de autenticación desde tus preferencias
        val authToken = preferencesController.token

// Cargar la URL procesada
        val processedUrl = "${url()}$authToken"
        // The token is concatenated as is, so url() must end with the parameter to fill:
        // "...&_tk=" plus token "abc" loads "...&_tk=abc".
        binding.webViewLegalClauses.loadUrl(processedUrl)

        binding.toolbarWebView.imageViewToolbarBack.setOnClickListener {
            // Unlike system back, this skips WebView history and goes straight to the hook.
            onBackPressed()
        }

        return binding.root
    }

    abstract fun url(): String
    abstract fun title(): String

    abstract fun enableJavascript(): Boolean
    abstract fun enableDomStorage(): Boolean
    protected open fun onSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        // Cancelling stops the load that hit the error instead of proceeding.
        handler.cancel()
    }

    /**
     * Every link leaves the WebView: tel: opens the dialer and anything else goes to ACTION_VIEW; a
     * link that no installed app can open is ignored. Returning true keeps the current page loaded.
     */
    protected open fun onOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        if (url.startsWith("tel:")) {
            try {
                // On a device with no dialer the ActivityNotFoundException is swallowed, so the
                // tap does nothing.
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
            }
        } else {
            view.context.openWebPage(url)
        }
        return true
    }

    protected open fun onUpdatedVisitedHistory(view: WebView, url: String, isReload: Boolean) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Enabled from the start and bound to viewLifecycleOwner below, so it is removed when the
        // view is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.webViewLegalClauses.canGoBack()) {
                    binding.webViewLegalClauses.goBack()
                } else {
                    // The callback still consumes back here, so with the empty base hook a back
                    // press with no history does nothing.
                    onBackPressed()
                }
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * Empty by default; subclasses that need to leave the screen override it.
     */
    protected open fun onBackPressed() {

    }
}
