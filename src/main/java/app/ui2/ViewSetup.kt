package app.ui2

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import uz.mobiuz.mobiservice.dev.ui.global.ButtonClick

/** Runs [action] on a click of [view], ignoring clicks within ButtonClick's interval of the last one. */
fun setSafeOnClickListener(view: View, action: () -> Unit) =
    view.setOnClickListener(object : ButtonClick() { override fun onSingleClick(v: View?) = action() })

/** Prepares [webView] for the app's pages: scripts on, and followed links stay in the same view. */
fun configureWebView(webView: WebView) {
    webView.settings.javaScriptEnabled = true
    webView.webViewClient = WebViewClient()
}
