/*
 * Hosts a WebView whose page, title and settings come from abstract members a subclass supplies.
 * onCreateView inflates the binding, installs a WebViewClient that forwards SSL errors, link
 * navigation and history updates to open hooks, applies the settings and loads url().
 * onViewCreated then registers a back handler that walks the WebView history before falling back
 * to onBackPressed, which the toolbar close button also calls. The binding is assigned in
 * onCreateView, so the back handler, which runs later, can read it.
 */
package com.garneren.ui.webvies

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
import com.garneren.uicomponents.databinding.FragmentWebViewBinding

abstract class WebViewFragment : Fragment() {
    abstract fun title(): String
    abstract fun url(): String
    abstract fun enableJavascript(): Boolean
    abstract fun enableDomStorage(): Boolean
    protected open fun onSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        // By default the load of any page with a certificate error is cancelled; subclasses may
        // override to decide otherwise.
        handler.cancel()
    }
    /**
     * Intercepts link clicks in the web view: "tel:" links open the dialer, a few allowed links
     * are loaded inside the web view, and any other link is opened externally.
     */
    protected open fun onOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        val url = request.url.toString()

        when{
            url.startsWith("tel:") -> {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                // If no dialer app exists the tap is dropped silently, and the method still
                // returns true below.
                try { startActivity(intent) } catch (e: ActivityNotFoundException) {}
            }
            url.contains("short.example/help-sessions")||
            url.contains("outlook.office365.com")->{
                // Returning false lets the WebView itself load these two matching URLs.
                return false
            }
            // A link that no installed app can open is ignored.
            else -> try {
                view.context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                )
            } catch (e: ActivityNotFoundException) {}
        }
        // True tells the WebView not to load the link, since it was handed to the dialer or an
        // external app.
        return true
    }

    protected open fun onUpdatedVisitedHistory(view: WebView, url: String, isReload: Boolean) {}
    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var binding : FragmentWebViewBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentWebViewBinding.inflate(inflater, container, false)

        with(binding.webViewLegalClauses){
            this.webViewClient = object : WebViewClient() {
                override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                    onSslError(view, handler, error)
                }

                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = onOverrideUrlLoading(view, request)

                override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
                    // The base call runs before the subclass hook.
                    super.doUpdateVisitedHistory(view, url, isReload)
                    onUpdatedVisitedHistory(view, url, isReload)
                }
            }
            with(this.settings){
                this.javaScriptEnabled = enableJavascript()
                this.domStorageEnabled = enableDomStorage()
            }
        }
        binding.apply {
            toolbarWebView.setTitle(title())
            webViewLegalClauses.loadUrl(url())
            toolbarWebView.imageViewToolbarClose.setOnClickListener { onBackPressed() }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed when the fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back first steps through pages visited inside the WebView, e.g. two link taps
                // need two back presses before onBackPressed runs.
                if(binding.webViewLegalClauses.canGoBack())
                    binding.webViewLegalClauses.goBack()
                else
                    onBackPressed()
            }
        })
    }

    /**
     * Default does nothing, so both back and the close button have no further effect unless a
     * subclass overrides this.
     */
    protected open fun onBackPressed(){}
}
