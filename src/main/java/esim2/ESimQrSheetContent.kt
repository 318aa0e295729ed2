/*
 * Lays out the eSIM QR bottom sheet as one centred column on a surface: a title, the QR image when
 * a bitmap is present, then share and download buttons and two text actions. Each control only
 * calls the lambda it was given, so the caller decides what sharing, downloading, the hotline and
 * the short number do.
 */
package esim2

import android.graphics.Bitmap
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.R

/**
 * Body of ESimQrBottomSheet: the LPA code as a QR image (a long press opens the eSIM page), then
 * share, hotline, short number and blank-download actions. No image is drawn while qrBitmap is null.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ScreenContent(
    qrBitmap: MutableState<Bitmap?>,
    onShareClick: () -> Unit,
    onQrLongClick: () -> Unit,
    onHotlineClick: () -> Unit,
    onShortNumberClick: () -> Unit,
    onDownloadQrClick: () -> Unit,
) {
    Surface {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(text = stringResource(R.string.esim_qr_title), textAlign = TextAlign.Center)
            // Reading qrBitmap.value during composition makes the column recompose when the bitmap
            // is set, so the image appears once the QR is ready. FilterQuality.None scales it to
            // 220 dp without smoothing, which keeps the QR modules' edges sharp. Only a long press
            // acts; a plain tap runs an empty handler.
            qrBitmap.value?.let { bitmap ->
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = null,
                    filterQuality = FilterQuality.None,
                    modifier = Modifier.size(220.dp).combinedClickable(onClick = {}, onLongClick = onQrLongClick),
                )
            }
            // Share is the one filled button, download is outlined, and hotline and short number
            // are text buttons, so the actions read in that order of weight.
            Button(onClick = onShareClick, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.esim_qr_share))
            }
            OutlinedButton(onClick = onDownloadQrClick, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.esim_qr_download))
            }
            TextButton(onClick = onHotlineClick) { Text(stringResource(R.string.esim_qr_hotline)) }
            TextButton(onClick = onShortNumberClick) { Text(stringResource(R.string.esim_qr_short_number)) }
        }
    }
}
