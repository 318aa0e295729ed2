/*
 * Builds one zero-argument function object whose behaviour is chosen by an integer variant, with
 * each branch interpreting the stored payload as a different type. Most branches either return the
 * payload cast to a fragment type, or call a nested dispatcher and cast its result to
 * ViewModelStoreOwner, so owner lookups can be deferred until invoked. Other branches build a
 * density resolver, a navigation inflater or a deep link. Variant 13 runs a full bitmap decode: it
 * reads the bounds and EXIF orientation from peeked bytes, chooses the config, sample size and
 * density scaling, decodes, then flips or rotates into a new bitmap and wraps it in a drawable.
 */
package app.merchant.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavInflater
import app.home.jobs.ActivityOwnerAccessor
import app.home.jobs.ActivityViewModelSource
import app.ui.screens.ConfigUtils
import app.ui2.BufferUtils
import bitmap.BitmapOptionsUtils
import buffered.PeekableSource
import decode.DecodeRequest
import decode.DecodeResult
import decode.DensityScaledSize
import decode.ExceptionTrackingSource
import decode.ExifInputStream
import decode.ExifOrientation
import decode.PaintDefaults
import decode.SupportedMimeTypes
import dimension.DimensionResolver
import display.DensityResolver
import display.DisplayHolder
import exif.ExifReader
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import loader.LazyHolder
import monitoring.ActivityOwnerSupplier
import pin.BiometricPinFragment
import request.ImageLoaderState
import size.ScaleType
import ui.node.ComposeLambda
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinFragment2
import uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersFragment
import uz.mobiuz.mobiservice.dev.ui.home.accounts.add.AddPhoneFragment
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.pay.MerchantPayFragment
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts.ReceiptListFragment
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes.SavedHomesFragment
import uz.mobiuz.mobiservice.dev.ui.payment.saved.EldaNorFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail.P2PDetailFragment
import uz.mobiuz.mobiservice.dev.ui.settings.theme.ThemeFragment

/**
 * The payload is untyped, and each variant casts it to the type its branch expects, so a
 * mismatched pair fails with ClassCastException on invoke rather than at construction.
 */
class FactoryDispatcher(
    private val variant: Int,
    private val payload: Any?
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Nothing is cached, so every call repeats its work, including the whole decode in variant 13.
     */
    override fun invoke(): Any? {
        // Any variant outside 0 to 28 falls to the final branch and is treated as a
        // P2PDetailFragment payload.
        when (variant) {
            0 -> return (payload) as MerchantPayFragment
            // The inner dispatcher's result must itself be a ViewModelStoreOwner, for example a
            // fragment returned by one of the fragment branches, or this cast throws.
            1 -> return (payload as FactoryDispatcher).invoke() as ViewModelStoreOwner
            2 -> return (payload) as ThemeFragment
            3 -> return (payload as FactoryDispatcher).invoke() as ViewModelStoreOwner
            4 -> return (payload as ComposeLambda).invoke()
            // Reads the holder's current state value at call time, so each invoke may see a
            // different ImageLoaderState.
            5 -> return (payload as LazyHolder).state.value as ImageLoaderState
            6 -> return (payload) as BiometricPinFragment
            7 -> return (payload as FactoryDispatcher).invoke() as ViewModelStoreOwner
            8 -> return (payload) as PinFragment2
            9 -> return (payload as FactoryDispatcher).invoke() as ViewModelStoreOwner
            10 -> return (payload) as ReceiptListFragment
            11 -> return (payload as FactoryDispatcher).invoke() as ViewModelStoreOwner
            12 -> {
                // Wraps the display's density in a resolver.
                return DensityResolver((payload as DisplayHolder).density)
            }

            13 -> {
                val options = BitmapFactory.Options()
                val request = payload as DecodeRequest
                val requestSource = request.source
                val source = requestSource.openSource()
                val safeSource = ExceptionTrackingSource(source)
                val bufferedSource = BufferUtils.buffer(safeSource)
                // With inJustDecodeBounds set, BitmapFactory only fills outWidth, outHeight,
                // outMimeType and outConfig; reading through peek leaves the buffered bytes
                // unconsumed for the real decode later.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(PeekableSource(bufferedSource.peek(), 1), null, options)
                // A failure recorded by the tracking wrapper during the bounds pass is rethrown
                // here instead of letting the decode continue on partial data.
                val encodingErrorException1 = safeSource.exception
                if (encodingErrorException1 != null) {
                    throw encodingErrorException1
                }
                // Cleared so the final decodeStream allocates pixels; the out fields from the
                // bounds pass are still read below.
                options.inJustDecodeBounds = false
                val mimeType = options.outMimeType

                // Reads flip and rotation from the EXIF orientation tag of a peeked copy of the data.
                fun readOrientation(): ExifOrientation {
                    val exif = ExifReader(ExifInputStream(PeekableSource(bufferedSource.peek(), 1)))
                    // Standard EXIF values: 2, 4, 5 and 7 are mirrored; for example tag 7 yields
                    // flipped with 90 degrees, and tag 1 or a missing tag yields 0 and not
                    // flipped.
                    val orientationTag = exif.getIntAttribute(1, "Orientation")
                    val flipped = orientationTag == 2 || orientationTag == 7 || orientationTag == 4 || orientationTag == 5
                    val rotation = when (exif.getIntAttribute(1, "Orientation")) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    return ExifOrientation(rotation, flipped)
                }

                // Policy ordinal 0 ignores EXIF, 1 reads it only for MIME types in the
                // EXIF-capable set, and 2 always reads it.
                val orientation = when (request.orientationPolicy.ordinal) {
                    0 -> ExifOrientation.NORMAL
                    1 -> {
                        if (mimeType != null && SupportedMimeTypes.exifMimeTypes.contains(mimeType)) {
                            readOrientation()
                        } else {
                            ExifOrientation.NORMAL
                        }
                    }

                    2 -> readOrientation()
                    else -> throw NoWhenBranchMatchedException()
                }
                // Rethrow any I/O exception the source swallowed while it was being read.
                val encodingErrorException2 = safeSource.exception
                if (encodingErrorException2 != null) {
                    throw encodingErrorException2
                }
                // Decodes an immutable bitmap; any flip or rotation draws into a separate new
                // bitmap below.
                options.inMutable = false
                val options2 = request.options
                // Color space options only exist from API 26, so they are skipped on older
                // devices.
                if (Build.VERSION.SDK_INT >= 26) {
                    val colorSpace = options2.colorSpace
                    if (colorSpace != null) {
                        BitmapOptionsUtils.applyColorSpace(options, colorSpace)
                    }
                }
                options.inPremultiplied = options2.premultiplied

                val rotateDegrees = orientation.rotation
                val flipHorizontally = orientation.flipped
                var outputConfig = options2.config
                // A flip or rotation is drawn through a software Canvas, which cannot draw a
                // hardware bitmap, so a null or hardware config is replaced with ARGB_8888.
                if ((flipHorizontally || rotateDegrees > 0) && (outputConfig == null || ConfigUtils.isHardware(outputConfig))) {
                    outputConfig = Bitmap.Config.ARGB_8888
                }
                // JPEG carries no alpha, so RGB_565 can be used when preferred, halving memory
                // compared to ARGB_8888.
                if (options2.preferRgb565 && outputConfig == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    outputConfig = Bitmap.Config.RGB_565
                }
                // A half-float source keeps RGBA_F16 unless a hardware bitmap was requested, so
                // high-bit-depth images are not reduced.
                options.inPreferredConfig = if (Build.VERSION.SDK_INT >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && outputConfig != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    outputConfig
                }

                val imageInfo = requestSource.size()
                val context = options2.context
                val type = options2.scale
                // Density-tagged sources decoded at original size let BitmapFactory scale from the
                // source density to the screen density.
                if (imageInfo is DensityScaledSize && type == ScaleType.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = imageInfo.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val imageWidth = options.outWidth
                    if (imageWidth > 0) {
                        val imageHeight = options.outHeight
                        if (imageHeight > 0) {
                            // For 90 or 270 degree rotations width and height are swapped, so the
                            // target size is compared with the image as it will be displayed.
                            val normalizedWidth = if (rotateDegrees != 90 && rotateDegrees != 270) imageWidth else imageHeight
                            val normalizedHeight = if (rotateDegrees != 90 && rotateDegrees != 270) imageHeight else imageWidth
                            val precision = options2.precision
                            val destWidth = if (type == ScaleType.ORIGINAL) normalizedWidth else DimensionResolver.resolve(type.width, precision)
                            val destHeight = if (type == ScaleType.ORIGINAL) normalizedHeight else DimensionResolver.resolve(type.height, precision)
                            // Example: a 4000x3000 image with a 1000x1000 target gives ratios 4
                            // and 3, so powers of two 4 and 2; ordinal 0 takes 2, ordinal 1 takes
                            // 4.
                            val widthInSampleSize = Integer.highestOneBit(normalizedWidth / destWidth)
                            val heightInSampleSize = Integer.highestOneBit(normalizedHeight / destHeight)
                            var inSampleSize = when (precision.ordinal) {
                                0 -> Math.min(widthInSampleSize, heightInSampleSize)
                                1 -> Math.max(widthInSampleSize, heightInSampleSize)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // When the target is larger than the image, the integer ratio is 0 and
                            // highestOneBit returns 0, so it is clamped to 1.
                            if (inSampleSize < 1) {
                                inSampleSize = 1
                            }
                            options.inSampleSize = inSampleSize
                            // Continuing the example with sample 2 the decoded size is 2000x1500,
                            // giving scales 0.5 and 0.667; ordinal 0 takes 0.667, covering
                            // 1000x1000, while with sample 4 ordinal 1 takes 1.0, fitting inside
                            // it.
                            val widthScale = destWidth / (normalizedWidth / inSampleSize.toDouble())
                            val heightScale = destHeight / (normalizedHeight / inSampleSize.toDouble())
                            var scale = when (precision.ordinal) {
                                0 -> Math.max(widthScale, heightScale)
                                1 -> Math.min(widthScale, heightScale)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // With noUpscale set, small images are never enlarged.
                            if (options2.noUpscale && scale > 1.0) {
                                scale = 1.0
                            }
                            val isAdjustScale = scale == 1.0
                            // BitmapFactory scales by inTargetDensity / inDensity, so an exact
                            // scale of 1.0 disables scaling entirely.
                            options.inScaled = !isAdjustScale
                            if (!isAdjustScale) {
                                if (scale > 1.0) {
                                    // Using Int.MAX_VALUE as one side of the ratio keeps the most
                                    // precision; for scale 0.667 inDensity is MAX and
                                    // inTargetDensity is about two thirds of it.
                                    options.inDensity = (Int.MAX_VALUE / scale).roundToInt()
                                    options.inTargetDensity = Int.MAX_VALUE
                                } else {
                                    options.inDensity = Int.MAX_VALUE
                                    options.inTargetDensity = (Int.MAX_VALUE * scale).roundToInt()
                                }
                            }
                        } else {
                            // Unknown or non-positive bounds decode at full size with no scaling.
                            options.inSampleSize = 1
                            options.inScaled = false
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }

                // This decode consumes the buffered source itself rather than a peek, so it must
                // come last, and use closes the source afterwards.
                val decoded = bufferedSource.use {
                    BitmapFactory.decodeStream(PeekableSource(it, 1), null, options)
                }
                val encodingErrorException = safeSource.exception
                if (encodingErrorException != null) {
                    throw encodingErrorException
                }
                // A null result with no recorded exception becomes an IllegalStateException.
                var bitmap = decoded
                    ?: error("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                // Tags the bitmap with the screen density so the drawable shows it at its decoded
                // pixel size.
                bitmap.density = context.resources.displayMetrics.densityDpi
                if (flipHorizontally || rotateDegrees > 0) {
                    // Flip then rotate, both about the centre; for a 400x200 bitmap rotated 90
                    // degrees the mapped bounds become x 100 to 300, y -100 to 300, and the
                    // translation moves them back to the origin.
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2f
                    val centerY = bitmap.height / 2f
                    if (flipHorizontally) {
                        matrix.postScale(-1f, 1f, centerX, centerY)
                    }
                    if (rotateDegrees > 0) {
                        matrix.postRotate(rotateDegrees.toFloat(), centerX, centerY)
                    }
                    val rotatedBounds = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rotatedBounds)
                    val left = rotatedBounds.left
                    if (left != 0f || rotatedBounds.top != 0f) {
                        matrix.postTranslate(-left, -rotatedBounds.top)
                    }
                    // A 90 or 270 degree rotation swaps the output dimensions.
                    val outBitmap = if (rotateDegrees != 90 && rotateDegrees != 270) {
                        Bitmap.createBitmap(
                            bitmap.width,
                            bitmap.height,
                            bitmap.config ?: Bitmap.Config.ARGB_8888,
                        )
                    } else {
                        Bitmap.createBitmap(
                            bitmap.height,
                            bitmap.width,
                            bitmap.config ?: Bitmap.Config.ARGB_8888,
                        )
                    }
                    Canvas(outBitmap).drawBitmap(bitmap, matrix, PaintDefaults.paint)
                    // The source bitmap is recycled once drawn, and only the transformed copy is
                    // kept.
                    bitmap.recycle()
                    bitmap = outBitmap
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                // The flag is true when the image was subsampled or density-scaled, meaning the
                // result is not at full source resolution.
                return DecodeResult(drawable, options.inSampleSize > 1 || options.inScaled)
            }

            // Each supplier is invoked at call time, and its result must be a ViewModelStoreOwner.
            14 -> return (payload as ActivityViewModelSource).invoke() as ViewModelStoreOwner
            15 -> return (payload as ActivityOwnerAccessor).invoke() as ViewModelStoreOwner
            16 -> return (payload) as SavedHomesFragment
            17 -> return (payload as FactoryDispatcher).invoke() as ViewModelStoreOwner
            18 -> return (payload as ActivityOwnerSupplier).invoke() as ViewModelStoreOwner
            19 -> return (payload) as PhoneNumbersFragment
            20 -> return (payload as FactoryDispatcher).invoke() as ViewModelStoreOwner
            21 -> return (payload) as AddPhoneFragment
            22 -> return (payload as FactoryDispatcher).invoke() as ViewModelStoreOwner
            23 -> return (payload) as EldaNorFragment
            24 -> return (payload as FactoryDispatcher).invoke() as ViewModelStoreOwner
            25 -> {
                val navController = payload as NavController
                // Builds an inflater from the controller's own context and navigator provider so
                // inflated graphs use the same navigators.
                return NavInflater(navController.context, navController.navigatorProvider)
            }

            26 -> {
                val route = payload as String
                // The payload string is used as the deep link's URI pattern.
                return NavDeepLink(route)
            }

            27 -> return (payload) as P2PFragment
            28 -> return (payload as FactoryDispatcher).invoke() as ViewModelStoreOwner
            else -> return (payload) as P2PDetailFragment
        }
    }
}
