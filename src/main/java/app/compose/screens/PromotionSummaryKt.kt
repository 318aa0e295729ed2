@file:JvmName("PromotionSummaryKt")

package app.compose.screens

import android.media.Image
import android.media.ImageWriter
import android.os.Build
import android.view.Surface
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui2.ImageDecorations
import app.theme.AppTheme
import app.esim5.ComposeContentLambda
import app.birthday.SummaryCardContent
import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.SummaryDto

@Composable
fun PromotionSummary(
    navigateBack: () -> Unit,
    activatePacket: () -> Unit,
    summary: SummaryDto,
    modifier: Modifier
) {
    Box(modifier = modifier, contentAlignment = Q0.b_2.i) {
        val value = AppTheme.LocalColors.current
        Scaffold(
            modifier = modifier,
            containerColor = value.backgroundBrandDefault,
            contentColor = AppTheme.LocalColors.current.textIconsInverse,
            contentWindowInsets = k0.F_2(),
            content = { SummaryCardContent(summary, activatePacket) },
            topBar = { ComposeContentLambda(navigateBack) }
        )
        // Decorations are drawn only when gift is empty. Because they come after the Scaffold in
        // the Box, they sit on top of it.
        if (summary.gift.length == 0) {
            ImageDecorations.ScatteredImages(c_2.c)
        }
    }
}

/**
 * Throws RuntimeException below API 23, since ImageWriter does not exist on older releases.
 */
internal fun newImageWriter(format: Int, surface: Surface): ImageWriter {
    val sdk = Build.VERSION.SDK_INT
    if (sdk < 23) {
        throw RuntimeException("Unable to call newInstance(Surface, int) on API $sdk. Version 23 or higher required.")
    }

    return O.a_2.c(format, surface)
}

/**
 * Same API 23 guard as newImageWriter. Callers must not reach this on older devices.
 */
internal fun queueInputImage2(writer: ImageWriter, image: Image) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk < 23) {
        throw RuntimeException("Unable to call queueInputImage() on API $sdk. Version 23 or higher required.")
    }
    O.a_2.d(writer, image)
}
