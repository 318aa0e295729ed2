/*
 * Crops a camera bitmap to the region under a finder rectangle and wraps the Compose
 * painterResource. cropToFinder rejects a finder outside the preview, builds a square target from
 * the preview size, centers it on the finder, maps it from preview bounds to the bitmap's size,
 * then clips it to the bitmap before cropping.
 */
@file:JvmName("ImageUtils")

package app.ui2

import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Size
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import kotlin.math.roundToInt

fun cropToFinder(bitmap: Bitmap, previewBounds: Rect, finderBounds: Rect): Bitmap {
    // Edges equal to the preview's are accepted; a finder even one pixel past any edge throws.
    if ((finderBounds.left < previewBounds.left) || (finderBounds.right > previewBounds.right) || (finderBounds.top < previewBounds.top) || (finderBounds.bottom > previewBounds.bottom)) {
        throw IllegalArgumentException("Card finder is outside preview image bounds")
    } else {
        // Right minus left and bottom minus top, so preview bounds (10, 20, 110, 220) give 100 by
        // 200.
        val size = Size(previewBounds.right - previewBounds.left, previewBounds.bottom - previewBounds.top)
        val finderAspectRatio = 1 / 1f
        val targetHeight = (size.width / finderAspectRatio).roundToInt()
        val ratioTarget: Size
        // With a 1:1 ratio the target is a square whose side is the smaller dimension, so 100 by
        // 200 gives 100 by 100.
        if (targetHeight <= size.height) {
            ratioTarget = Size(size.width, targetHeight)
        } else {
            // With a 1:1 ratio and width larger than height, the side becomes the height.
            val height = size.height
            val targetWidth = (height * finderAspectRatio).roundToInt()
            ratioTarget = Size(Math.min(targetWidth, size.width), height)
        }
        val targetBounds = LayoutUtils.centeredRect(finderBounds, ratioTarget)

        val cropRect = LayoutUtils.projectRect(previewBounds, BitmapUtils.size(bitmap), targetBounds)
        // Intersecting with the full bitmap rectangle keeps the crop inside the bitmap even after
        // rounding in the mapping.
        return BitmapUtils.crop(bitmap, LayoutUtils.intersection(cropRect, LayoutUtils.sizeToRect(BitmapUtils.size(bitmap))))
    }
}

@Composable
fun painterResource(id: Int): Painter {
    return androidx.compose.ui.res.painterResource(id)
}
