/*
 * Holds a menu screen and a wrapper that puts a WebView into Compose. ScreenWithMenu forwards
 * integer menu selections from MenuContent. WebViewContent creates one ScrollableWebView for each
 * locale-wrapped context, configures it, registers it with ActivityLifecycleHooks and loads the
 * URL. It destroys that view when it leaves composition and sends Compose vertical scroll gestures
 * to it.
 */
package app.compose.screens

import android.content.Context
import android.webkit.WebViewClient
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.oneid5.LocaleContextWrapper
import app.oneid5.ScrollableWebView
import app.prefs.IconTypeB
import app.theme.AppTheme
import app.ui.screens.ScrollConnectionFactory
import app.ui2.ActivityLifecycleHooks

@Composable
fun ScreenWithMenu(
    navigateBack: () -> Unit,
    menuClick: (Int) -> Unit,
    modifier: Modifier,
) {
    // Zero window insets stop the Scaffold from adding system bar padding, so paddingValues only
    // accounts for the toolbar.
    Scaffold(
        modifier = modifier,
        topBar = { MenuToolbar(navigateBack) },
        containerColor = AppTheme.LocalMobiColors.current.backgroundNeturalPrimary,
        contentColor = AppTheme.LocalMobiColors.current.backgroundNeturalOnPrimary,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        content = { paddingValues -> MenuContent(menuClick, paddingValues) },
    )
}

@Composable
fun WebViewContent(
    url: String,
    context: Context,
    iconType: IconTypeB,
    modifier: Modifier,
    onWebViewCreated: (ScrollableWebView) -> Unit = remember { {} },
) {
    // The wrapper is rebuilt only when context or iconType changes, and that also causes a new
    // WebView to be built.
    val localeContext = remember(context, iconType) { LocaleContextWrapper(context, iconType) }
    val webView = remember(localeContext) {
        // onWebViewCreated runs once for each new view, before the settings are applied and before
        // the URL loads.
        ScrollableWebView(localeContext).apply {
            onWebViewCreated(this)
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = WebViewClient()
            ActivityLifecycleHooks.attach(this)
            loadUrl(url)
        }
    }
    // The effect is keyed on the view, so a replaced view is destroyed when a new locale context
    // brings in a new one.
    DisposableEffect(webView) {
        onDispose { webView.destroy() }
    }

    // The delta is negated for the view's scroll direction, so a delta of 30f calls scrollBy(0,
    // -30). toInt truncates, so 2.7f scrolls by 2 pixels. The full delta is returned as consumed.
    val scrollState = ScrollConnectionFactory.rememberScrollConnection { delta: Float ->
        webView.scrollBy(0, -delta.toInt())
        delta
    }

    // The factory returns the remembered view instead of creating a new one, so it keeps its state
    // across recompositions.
    AndroidView(
        factory = { webView },
        update = { it.loadUrl(url) },
        modifier = modifier.scrollable(
            state = scrollState,
            orientation = Orientation.Vertical
        )
    )
}
