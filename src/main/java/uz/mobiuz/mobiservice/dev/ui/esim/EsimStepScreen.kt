package uz.mobiuz.mobiservice.dev.ui.esim

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.height
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import android.webkit.WebView
import androidx.compose.ui.viewinterop.AndroidView
import app.config.LoggingInterceptor
import app.ui.appbar.TopAppBar
import app.ui.common.ConnectionState
import uz.mobiuz.mobiservice.dev.R

/**
 * Frame shared by the eSIM and MNP order steps: a top bar whose icon goes back, the step's own
 * content, and one bottom button (left out when [onNext] is null).
 */
@Composable
fun EsimStepScreen(
    title: String,
    onBack: () -> Unit,
    onNext: (() -> Unit)? = null,
    nextEnabled: Boolean = true,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(Modifier.fillMaxSize()) {
        TopAppBar(icon = R.drawable.ic_back, title = title, navigationIconClickListener = onBack)
        Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), content = content)
        if (onNext != null) {
            Button(onClick = onNext, enabled = nextEnabled, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.action_next))
            }
        }
    }
}

/** One text field of a step, bound to a Compose state. */
@Composable
fun EsimField(label: String, state: MutableState<String>) {
    OutlinedTextField(value = state.value, onValueChange = { state.value = it }, label = { Text(label) }, singleLine = true, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp))
}

/** One check box of a step, bound to a Compose state. */
@Composable
fun EsimCheck(label: String, state: MutableState<Boolean>) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = state.value, onCheckedChange = { state.value = it })
        Text(label)
    }
}

/**
 * Signature step: strokes drawn with a finger are kept in [strokes]; the button goes on once
 * something is drawn.
 */
@Composable
fun EsimSignaturePad(onBack: () -> Unit, onDone: () -> Unit, strokes: SnapshotStateList<List<Offset>> = remember { mutableStateListOf() }) {
    EsimStepScreen(stringResource(R.string.esim_signature), onBack, onDone, strokes.isNotEmpty()) {
        val line = Color(0xFF1A1A2E)
        Canvas(
            Modifier.fillMaxWidth().height(240.dp).border(1.dp, Color.Gray).pointerInput(Unit) {
                detectDragGestures(onDragStart = { strokes.add(listOf(it)) }) { change, _ ->
                    strokes[strokes.lastIndex] = strokes.last() + change.position
                }
            }
        ) {
            strokes.forEach { stroke -> stroke.zipWithNext { a, b -> drawLine(line, a, b, strokeWidth = 4f) } }
        }
        TextButton(onClick = { strokes.clear() }) { Text(stringResource(R.string.esim_clear)) }
    }
}

/** The strokes drawn as a PNG image (black lines on white), Base64-encoded: the signature an application carries. */
fun signatureImage(strokes: List<List<Offset>>): String {
    val points = strokes.flatten()
    val bitmap = android.graphics.Bitmap.createBitmap((points.maxOfOrNull { it.x } ?: 0f).toInt() + 8, (points.maxOfOrNull { it.y } ?: 0f).toInt() + 8, android.graphics.Bitmap.Config.ARGB_8888)
    val canvas = android.graphics.Canvas(bitmap).apply { drawColor(android.graphics.Color.WHITE) }
    val paint = android.graphics.Paint().apply { strokeWidth = 4f }
    strokes.forEach { stroke -> stroke.zipWithNext { a, b -> canvas.drawLine(a.x, a.y, b.x, b.y, paint) } }
    val out = java.io.ByteArrayOutputStream()
    bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out)
    return android.util.Base64.encodeToString(out.toByteArray(), android.util.Base64.NO_WRAP)
}

/**
 * Public offer page for the app language, the same license pages LegalLinks builds on the server
 * address: Uzbek, Russian, and English for any other language.
 */
fun getOfferLink(language: String): String =
    LoggingInterceptor.config.baseUrl + "uploads/licenses/license_" + (if (language == "uz" || language == "ru") language else "en") + ".html"

/** A web page under a top bar whose icon calls [closeDismissible]. */
@Composable
fun AnonymousDetailsWebViewScreen(url: String, closeDismissible: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        TopAppBar(icon = R.drawable.ic_back, title = stringResource(R.string.esim_public_offer), navigationIconClickListener = closeDismissible)
        AndroidView(factory = { context -> WebView(context).apply { loadUrl(url) } }, modifier = Modifier.fillMaxSize())
    }
}

/** Public offer step: the offer page in the app language; [onBack] leaves it. */
@Composable
fun EsimPublicOffer(language: String, onBack: () -> Unit) = AnonymousDetailsWebViewScreen(getOfferLink(language), onBack)

/** Status step: [title] and [description] of a sent request or check, and a button that leaves it. */
@Composable
fun EsimStatusMessage(state: ConnectionState, title: String, description: String, onDone: () -> Unit) {
    EsimStepScreen(title.ifEmpty { stringResource(R.string.esim_request_status) }, onDone, onDone) {
        Text(description.ifEmpty { stringResource(if (state == ConnectionState.SUCCESS) R.string.status_success_request_received else R.string.error) })
    }
}

/** Status step of a request: success or error, and a button that leaves it. */
@Composable
fun EsimRequestStatus(state: ConnectionState, onDone: () -> Unit) = EsimStatusMessage(state, "", "", onDone)
