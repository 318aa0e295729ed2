package util

import android.graphics.Color
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Readies a WebView to show the app's own pages: links open inside it, and it has no background
 * of its own, so the screen's shows through.
 */
fun WebView.prepareWebView() {
    webViewClient = WebViewClient()
    setBackgroundColor(Color.TRANSPARENT)
}
