/*
 * Full-screen dialog that shows one page in a WebView, taking its url from the arguments bundle
 * set by newInstance. A progress view stays visible until the first page finishes. Navigation that
 * stays under the starting url loads inside the WebView. Anything else is handed to an external
 * app when one can handle it.
 */
package com.welvavo.sosmex.lib.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.welvavo.sosmex.lib.databinding.FragmentInappBrowserBinding
import com.welvavo.sosmex.lib.extensions.gone
import com.welvavo.sosmex.lib.extensions.isIntentAvailable
import com.welvavo.sosmex.lib.extensions.makeFullScreen
import com.welvavo.sosmex.lib.extensions.visible

class InAppBrowserDialogFragment : DialogFragment() {

    private lateinit var binding: FragmentInappBrowserBinding
    var url: String? = null

    override fun onStart() {
        super.onStart()
        makeFullScreen(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInappBrowserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Read in onCreate, before onViewCreated loads it; when no argument was given it is
            // null, and an empty url is loaded.
            url = it.getString(URL_PARAM)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            progressWebView.visible()
            with(webView.settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
                databaseEnabled = true
            }
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Fires for each finished page, so later navigations leave the progress view
                    // hidden.
                    progressWebView.gone()
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Prefix test against the starting url: with a null url, every request matches
                    // the empty prefix and stays inside the WebView.
                    return if (!request?.url.toString().startsWith(url.orEmpty())) {
                        val urlIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(request?.url.toString())
                        )
                        // Without an app that can handle it the request goes nowhere, yet
                        // returning true still stops the WebView from loading it.
                        if (context?.isIntentAvailable(urlIntent) == true) context?.startActivity(
                            urlIntent
                        )
                        true
                    } else {
                        // False lets the WebView load the request itself.
                        false
                    }
                }
            }
            webView.loadUrl(url.orEmpty())
        }
    }

    companion object {
        const val URL_PARAM = "url"

        fun newInstance(url: String): InAppBrowserDialogFragment =
            InAppBrowserDialogFragment().apply {
                arguments = bundleOf(URL_PARAM to url)
            }
    }
}
