/*
 * Turns a cropped card image into the model's byte input and reads an expiry date from the model's
 * output. postProcess crops the card's box and resizes it into a buffer. runModel feeds that
 * buffer to the model and fills a score array. process then picks the best class at each position,
 * decodes the sequence and builds a month and a year from the digits.
 */
package app.ocr

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import app.image.BitmapConverter
import app.lists.elementFromEnd
import app.ml.OcrProcessorBase
import app.util.crop
import app.util.decodeSequence
import app.util.indexOfMax
import app.util.resize
import app.util.size
import java.nio.ByteBuffer
import kotlin.math.roundToInt
import org.tensorflow.lite.a_2

/**
 * Reads a card's expiry date from the OCR model output.
 */
class CardOcrProcessor(
    tflite: a_2,
) : OcrProcessorBase(tflite) {

    override fun runModel(tflite: a_2, input: Any): Any {
        // Holds 17 positions with 11 class scores each, under one batch and one row.
        val outputExpiry = Array(1) { Array(1) { Array(17) { FloatArray(11) } } }

        tflite.a(
            arrayOf<Any>(input as ByteBuffer),
            hashMapOf<Int, Any>(
                CRNN_OUTPUT_INDEX to outputExpiry
            )
        )

        return outputExpiry
    }

    suspend fun cropAndResize(ocrImage: CroppedOcrImage): ByteBuffer {
        // croppedBox is given as fractions of the image, so it is scaled by the bitmap's width and
        // height to get pixels.
        val croppedBox = ocrImage.croppedBox
        val bitmap = ocrImage.image.bitmap as Bitmap
        val imageSize = bitmap.size

        val boxRaw =
            RectF(
                croppedBox.left * imageSize.width,
                croppedBox.top * imageSize.height,
                croppedBox.right * imageSize.width,
                croppedBox.bottom * imageSize.height,
            )

        val scale = ImageConstants.scale
        // The crop height comes from the box width and is centred on the box's vertical centre, so
        // every crop has the same shape whatever height was detected.
        val normalizedHeight = scale * boxRaw.width()

        val normalizedBox = Rect(
            boxRaw.left.roundToInt(),
            (boxRaw.centerY() - normalizedHeight / 2).roundToInt(),
            boxRaw.right.roundToInt(),
            (boxRaw.centerY() + normalizedHeight / 2).roundToInt(),
        )

        val croppedBitmap = bitmap.crop(normalizedBox)
        val resizedBitmap = croppedBitmap.resize(ImageConstants.size)
        return BitmapConverter(resizedBitmap, 0.0f, 255.0f).toByteBuffer()
    }

    override suspend fun postProcess(
        ocrImage: Any,
    ): Any {
        return cropAndResize(ocrImage as CroppedOcrImage)
    }

    override suspend fun process(
        image: Any,
        ocrResult: Any,
    ): Any {
        return parseExpiryDate(
            image as CroppedOcrImage,
            ocrResult as Array<Array<Array<FloatArray>>> // output_expiry
        )
    }

    suspend fun parseExpiryDate(ocrImage: CroppedOcrImage, ocrResult: Array<Array<Array<FloatArray>>>): ExpiryResult {
        val ocrResultOfDate = ocrResult[0][0]

        // A position whose scores give no index of a maximum is dropped and does not become a
        // digit.
        val predictions = ocrResultOfDate.mapNotNull {
            it.indexOfMax()?.let { maxIndex ->
                DigitPrediction(maxIndex, it[maxIndex])
            }
        }

        val (predictedDigits, confidences) = predictions.map { Pair(it.digit, it.confidence) }.unzip()

        // 10 marks a position without a digit
        val digits = decodeSequence(predictedDigits.toTypedArray(), confidences.toFloatArray(), 10)
            .filter { it != 10 }

        // Only four digits, or five digits with 1 in the middle, are accepted; any other count,
        // such as three or six, gives a null result.
        if (digits.size != 4 && (digits.size != 5 || digits[2] != 1)) {
            return ExpiryResult(null)
        }

        // With digits 0, 9, 2, 7 the month is "09"; the year is 20 followed by two digits taken
        // from the end.
        val mm = "${digits[0]}${digits[1]}"
        val yy = "20${elementFromEnd(2, digits)}${digits.last()}"

        // Months outside 1..12, such as "00" or "13", give a null result.
        return if ( mm.toIntOrNull() in 1..12) {
            ExpiryResult(ExpiryDate(mm, yy))
        } else {
            ExpiryResult(null)
        }
    }

    companion object {
        private const val CRNN_OUTPUT_INDEX = 0
    }
}
