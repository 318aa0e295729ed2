/*
 * Draws the promotion summary screen and wraps two ImageWriter calls behind an API-level check.
 * Inside one Box, PromotionSummary stacks a brand-colored Scaffold, holding a back-only top bar
 * and the summary card, and then scattered images when the gift text is empty. Below API 23, the
 * two helpers throw RuntimeException instead of calling the platform methods.
 */
@file:JvmName("PromotionSummaryKt")

package app.compose.screens

import android.media.Image
import android.media.ImageWriter
import android.os.Build
import android.view.Surface
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import app.ui2.ScatteredImages
import app.theme.AppTheme
import app.ui.appbar.TopAppBar
import uz.mobiuz.mobiservice.dev.R
import app.birthday.SummaryCardContent
import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.SummaryDto

@Composable
fun PromotionSummary(
    navigateBack: () -> Unit,
    activatePacket: () -> Unit,
    summary: SummaryDto,
    modifier: Modifier
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        val colors = AppTheme.LocalMobiColors.current
        // With zero insets, the Scaffold adds no system-bar padding to its content.
        Scaffold(
            modifier = modifier,
            containerColor = colors.backgroundBrandDefault,
            contentColor = AppTheme.LocalMobiColors.current.textIconsInverse,
            contentWindowInsets = WindowInsets(0, 0, 0, 0),
            content = { SummaryCardContent(summary, activatePacket) },
            topBar = { TopAppBar(icon = R.drawable.ic_back, title = "", backgroundColorRes = R.color.prize_list_background, navigationIconClickListener = navigateBack) }
        )
        // Drawn after the Scaffold, the images lie above it; a non-empty gift shows none.
        if (summary.gift.length == 0) {
            ScatteredImages(Modifier.fillMaxSize())
        }
    }
}

/**
 * Parameters arrive as (maxImages, surface), but newInstance takes (surface, maxImages).
 */
internal fun newImageWriter(maxImages: Int, surface: Surface): ImageWriter {
    val sdk = Build.VERSION.SDK_INT
    if (sdk < 23) {
        throw RuntimeException("Unable to call newInstance(Surface, int) on API $sdk. Version 23 or higher required.")
    }

    return ImageWriter.newInstance(surface, maxImages)
}

internal fun queueInputImage2(writer: ImageWriter, image: Image) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk < 23) {
        throw RuntimeException("Unable to call queueInputImage() on API $sdk. Version 23 or higher required.")
    }
    writer.queueInputImage(image)
}
