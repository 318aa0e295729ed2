/*
 * Keeps mutable app-wide image and camera settings, starting from ImageDefaults values, and turns
 * the integer mode fields into concrete choices. Each getter reads the current fields on every
 * call, so a change shows on the next read. A mode value outside the handled cases makes the
 * getter throw NoWhenBranchMatchedException.
 */
package app.constants

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.util.Size
import camera.CameraSizes
import image.ImageCompressor
import options.AdditionalSettings
import options.ExtraSettings
import java.util.Locale

object ImageSettings {
    var tempPath = ""
    var cacheDir = ""
    var fileNamePrefix = ""
    var fileExtension = ""
    var baseUrl = ""
    var isDebug = false
    var userAgent = ""
    var verboseLogging = false
    var formatMode = 2
    /**
     * Must be 1 or 2, or compressFormat and getPreviewSize throw.
     */
    var sizeMode = 1
    var qualityMode = 2
    var locale: Locale = ImageDefaults.locale
    var cacheMode = ImageDefaults.cacheMode
    var pixelDensity = ImageDefaults.pixelDensity
    var maxHeight = ImageDefaults.maxHeight
    var compressMode = ImageDefaults.compressMode
    var delayMode = ImageDefaults.delayMode
    var compressor: ImageCompressor = ImageDefaults.compressor
    var retryMode = ImageDefaults.retryMode
    var extraSettings: ExtraSettings = ImageDefaults.extraSettings
    var additionalSettings: AdditionalSettings = ImageDefaults.additionalSettings

    // The first size mode always saves PNG; the second one follows compressMode.
    val compressFormat: Bitmap.CompressFormat
        get() = when (sizeMode) {
            1 -> Bitmap.CompressFormat.PNG
            // Here compressMode 1 gives JPEG and 2 gives PNG; any other value throws.
            2 -> when (compressMode) {
                1 -> Bitmap.CompressFormat.JPEG
                2 -> Bitmap.CompressFormat.PNG
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * Any orientation other than ORIENTATION_PORTRAIT, including undefined, gets the landscape
     * size.
     */
    fun getPreviewSize(context: Context): Size {
        return when (sizeMode) {
            1 -> if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                CameraSizes.portraitVgaSize
            } else {
                CameraSizes.landscapeVgaSize
            }
            // maxHeight 1 gives the same VGA sizes as sizeMode 1 and 2 gives HD; e.g. sizeMode 2
            // with maxHeight 2 in landscape returns landscapeHdSize.
            2 -> when (maxHeight) {
                1 -> if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    CameraSizes.portraitVgaSize
                } else {
                    CameraSizes.landscapeVgaSize
                }
                2 -> if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    CameraSizes.portraitHdSize
                } else {
                    CameraSizes.landscapeHdSize
                }
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * delayMode 1 gives 7, 2 gives 6 and 3 gives 10; any other mode throws.
     */
    fun getDelay(): Int {
        return when (delayMode) {
            1 -> 7
            2 -> 6
            3 -> 10
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
