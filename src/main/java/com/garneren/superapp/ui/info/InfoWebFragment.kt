/*
 * Loads a web page inside a fragment's WebView with zoom controls and JavaScript turned on, and
 * shows a loading dialog while it loads. onCreateView does all the work: it inflates the binding,
 * starts loading the url read from the arguments, shows the dialog, then installs a WebViewClient
 * whose onPageFinished hides that dialog. The other client callbacks only log and then fall back
 * to the default behaviour. The binding is held only between onCreateView and onDestroyView.
 */
package com.garneren.superapp.ui.info

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.garneren.superapp.databinding.FragmentWebviewBinding
import com.garneren.ui.dialogs.loaders.hideLoadingDialog
import com.garneren.ui.dialogs.loaders.showLoadingDialog

/**
 * Shows url in a WebView behind a loading dialog that stays up until a page finishes loading. The
 * url is kept in the arguments, so the fragment the system re-creates shows it too.
 */
class InfoWebFragment() : Fragment() {

    /**
     * Stores url under the "url" key, which the url property reads back.
     */
    constructor(url: String) : this() {
        arguments = bundleOf("url" to url)
    }

    /**
     * Read from the arguments on every access. requireArguments throws if the fragment has none,
     * and a missing key yields an empty string.
     */
    val url: String get() = requireArguments().getString("url", "")

    /**
     * Non-null only while the view exists. It is cleared in onDestroyView so the fragment does not
     * keep the old view hierarchy alive.
     */
    private var _binding: FragmentWebviewBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWebviewBinding.inflate(inflater, container, false)

        _binding?.wvOptions?.settings?.builtInZoomControls = true
        _binding?.wvOptions?.settings?.javaScriptEnabled = true

        _binding?.wvOptions?.loadUrl(url)

        Log.d("web-view-url: ", url)

        showLoadingDialog()

        _binding?.wvOptions?.webViewClient = object : WebViewClient() {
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

            // Runs for every finished page, so the dialog is hidden after the first load and again
            // after any later navigation. The fragment is named explicitly because inside this
            // object, this refers to the WebViewClient.
            override fun onPageFinished(view: WebView?, url: String?) {
                Log.d("check-web-view: ", "onPageFinished")
                this@InfoWebFragment.hideLoadingDialog()
                super.onPageFinished(view, url)
            }
        }

        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
