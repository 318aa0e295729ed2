package uz.mobiuz.mobiservice.dev.ui.service.promisedpaymentwebpage

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.appbar.TopAppBar

/**
 * The promised-payment page: a top bar whose back arrow calls onBack, over a web view that opens
 * the view model's paymentUrl (an empty address when the argument was missing).
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun PaymentContent(viewModel: PromisedPaymentViewModel, onBack: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(navigationIconClickListener = onBack)
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    webViewClient = WebViewClient()
                    loadUrl(viewModel.paymentUrl)
                }
            },
            modifier = Modifier.fillMaxSize()
        )
    }
}
