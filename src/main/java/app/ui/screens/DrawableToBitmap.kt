/*
 * Turns any Drawable into a Bitmap sized for a requested ScaleType at a given Precision, in a
 * config that is not a hardware one. A BitmapDrawable whose bitmap already has the wanted config
 * is returned as is in two cases: when reuse is allowed, or when the computed multiplier is
 * exactly 1.0. Every other case draws the drawable into a new bitmap.
 */
package app.ui.screens

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.compose.screens.ScaleMath
import app.image.DimensionResolver
import app.image.Precision
import app.image.ScaleType
import app.stream.StreamUtils

object DrawableToBitmap {

    fun toBitmap(
        drawable: Drawable,
        config: Bitmap.Config?,
        scale: ScaleType,
        precision: Precision,
        allowReuse: Boolean,
    ): Bitmap {
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // A null or hardware config counts as ARGB_8888, the same fallback used when a bitmap
            // is created below. The check therefore compares against the config the drawing path
            // would produce.
            val isConfigValid = bitmap.config ==
                (if (config != null && !ConfigUtils.isHardware(config)) config else Bitmap.Config.ARGB_8888)
            if (isConfigValid) {
                if (allowReuse) {
                    return bitmap
                } else {
                    // ORIGINAL passes the bitmap's own size as the target. Other scale types turn
                    // their width and height into pixels at the given precision.
                    val normalizedScale = ScaleMath.computeMultiplier(
                        bitmap.width,
                        bitmap.height,
                        when (scale) {
                            ScaleType.ORIGINAL -> bitmap.width
                            else -> DimensionResolver.toPx(scale.width, precision)
                        },
                        when (scale) {
                            ScaleType.ORIGINAL -> bitmap.height
                            else -> DimensionResolver.toPx(scale.height, precision)
                        },
                        precision,
                    )
                    if (normalizedScale == 1.0) return bitmap
                }
            }
        }

        val drawable = drawable.mutate()
        // Drawables without a positive size are rendered at 512 px on that side.
        val intrinsicWidth = ((drawable as? BitmapDrawable)?.bitmap?.width ?: drawable.intrinsicWidth)
            .let { if (it > 0) it else 512 }
        val intrinsicHeight = ((drawable as? BitmapDrawable)?.bitmap?.height ?: drawable.intrinsicHeight)
            .let { if (it > 0) it else 512 }

        val normalizedScale = ScaleMath.computeMultiplier(
            intrinsicWidth,
            intrinsicHeight,
            when (scale) {
                ScaleType.ORIGINAL -> intrinsicWidth
                else -> DimensionResolver.toPx(scale.width, precision)
            },
            when (scale) {
                ScaleType.ORIGINAL -> intrinsicHeight
                else -> DimensionResolver.toPx(scale.height, precision)
            },
            precision,
        )

        // Example: a 100×50 drawable with a multiplier of 2.0 gives a 200×100 bitmap.
        val outWidth = StreamUtils.roundToIntChecked(intrinsicWidth * normalizedScale)
        val outHeight = StreamUtils.roundToIntChecked(normalizedScale * intrinsicHeight)
        // Hardware configs are replaced so that Bitmap.createBitmap returns a bitmap the Canvas
        // below can draw into.
        val safeConfig = if (config == null || ConfigUtils.isHardware(config)) Bitmap.Config.ARGB_8888 else config
        val bitmap = Bitmap.createBitmap(outWidth, outHeight, safeConfig)

        // The caller's bounds are saved here and restored after drawing, because setBounds changes
        // the same drawable object the caller still holds.
        val left = drawable.bounds.left
        val top = drawable.bounds.top
        val right = drawable.bounds.right
        val bottom = drawable.bounds.bottom

        drawable.setBounds(0, 0, outWidth, outHeight)
        drawable.draw(Canvas(bitmap))
        drawable.setBounds(left, top, right, bottom)

        return bitmap
    }
}
