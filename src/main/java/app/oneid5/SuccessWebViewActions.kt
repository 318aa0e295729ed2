/*
 * Handles web-content actions for SuccessOneIdFragment, chosen by kind, from one untyped argument.
 * Kind 0 builds a WebView from a Context and loads the site URL. Kind 1 loads that URL again into
 * an existing WebView. Any other kind adds three items to a LazyListScope. Each branch casts arg
 * to the type it expects, and reading siteUrl requires successDetails to be HtmlType.
 */
package app.oneid5

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.lazy.LazyListScope
import app.ui.compose.ComposeScreenLambda
import app.web.prepareWebView
import uz.mobiuz.mobiservice.dev.model.myGov.SuccessDetails
import uz.mobiuz.mobiservice.dev.ui.more.oneId.success.SuccessOneIdFragment

/**
 * Success webview actions.
 */
class SuccessWebViewActions(
    private val fragment: SuccessOneIdFragment,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val context = arg as Context
                val webView = WebView(context).apply {
                    layoutParams = android.view.ViewGroup.LayoutParams(
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                        android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = WebViewClient()
                    val siteUrl = (fragment.successDetails as SuccessDetails.HtmlType).siteUrl
                    prepareWebView(this)
                    loadUrl(siteUrl)
                }
                // Only kind 0 returns a view; the other branches reach the final return of Unit.
                return webView
            }
            1 -> {
                val webView = arg as WebView
                val siteUrl = (fragment.successDetails as SuccessDetails.HtmlType).siteUrl
                prepareWebView(webView)
                webView.loadUrl(siteUrl)
            }
            else -> {
                val scope = arg as LazyListScope
                // Items are added in this order: ComposeScreenLambda built with 29, the shared
                // composable lambda, then BottomSheetInjector.
                scope.item(content = ComposeScreenLambda(29, fragment))
                scope.item(content = app.oneid5.ComposableSingletons.composableLambda)
                scope.item(content = BottomSheetInjector(fragment))
            }
        }
        return Unit
    }
}
