/*
 * Applies one url to the object it is handed: a k_2 node goes to u_2.e, a Context yields a new
 * WebView, and a WebView or ScrollableWebView is reused. Every WebView path calls
 * ActivityLifecycleHooks.setUp before loadUrl.
 */
package app.webview

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import app.oneid5.ScrollableWebView
import app.ui2.ActivityLifecycleHooks
import w1.k_2
import w1.u_2

// type 0 is the semantics block, 1 builds a new WebView, the others load the url into an existing view
class WebViewUrlLoader(
    private val url: String,
    private val type: Int,
) : Function1<Any, Any?> {
    /**
     * p1 must match the type, because a mismatch throws ClassCastException at the cast.
     */
    override fun invoke(p1: Any): Any? {
        return when (type) {
            0 -> {
                val node = p1 as k_2
                u_2.e(node, url)
                Unit
            }

            1 -> {
                val context = p1 as Context
                WebView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    // A plain WebViewClient keeps link navigation inside this view instead of
                    // handing it to another app.
                    webViewClient = WebViewClient()
                    ActivityLifecycleHooks.setUp(this)
                    loadUrl(url)
                }
            }

            2 -> {
                val view = p1 as WebView
                ActivityLifecycleHooks.setUp(view)
                // Returns loadUrl's Unit, as the else branch does.
                view.loadUrl(url)
            }

            else -> {
                val webView = p1 as ScrollableWebView
                ActivityLifecycleHooks.setUp(webView)
                webView.loadUrl(url)
            }
        }
    }
}
