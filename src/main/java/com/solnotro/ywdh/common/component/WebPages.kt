/*
 * Opens a web page with a local fallback and connects a fragment's title, back button and web view
 * to its arguments; setupWebPage reads the arguments, then calls loadWithFallback.
 */
package com.solnotro.ywdh.common.component

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.dreamlin.base.ui.BaseFragment

/** Loads [remoteUrl] (or [localUrl] when there is none); a main-frame load error switches to [localUrl]. */
@SuppressLint("SetJavaScriptEnabled")
fun WebView.loadWithFallback(remoteUrl: String?, localUrl: String?) {
    // Settings and the client are set before any load, so even the first page runs JavaScript and
    // sends its errors to the fallback client.
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    webViewClient = object : WebViewClient() {
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError?) {
            // The last check stops a loop: when localUrl itself fails, the failing URL equals
            // localUrl and nothing is reloaded. This request-based override is called only on API
            // 23 and later.
            if (request.isForMainFrame && !localUrl.isNullOrEmpty() && request.url.toString() != localUrl) {
                view.loadUrl(localUrl)
            }
        }
    }
    // An empty remoteUrl counts as absent, so localUrl is loaded; with both null the function
    // returns after installing the client and loads nothing.
    val url = remoteUrl?.takeIf { it.isNotEmpty() } ?: localUrl ?: return
    loadUrl(url)
}

/** Web page fragment body: arguments "title", "remoteUrl", "localUrl"; [backView] closes the page. */
internal fun BaseFragment<*>.setupWebPage(titleView: TextView, backView: View, webView: WebView) {
    // With no arguments the title is empty and both URLs are null, so the page loads nothing.
    val args = arguments
    titleView.text = args?.getString("title").orEmpty()
    backView.setOnClickListener { back() }
    backView.visibility = View.VISIBLE
    webView.loadWithFallback(args?.getString("remoteUrl"), args?.getString("localUrl"))
}
