/*
 * Builds one table of anchor boxes on first access. It generates two sets from the trained image
 * size with different grid, box and scale arguments, then concatenates them with the small set
 * first and caps the first four values of each anchor.
 */
package app.ocr

import android.util.Size
import geometry.AnchorGenerator
import support.FloatMath

object AnchorTable {
    val anchors: Array<FloatArray>

    init {
        val imageSize = TextDetectConfig.trainedImageSize
        val small = AnchorGenerator.generate(imageSize, Size(38, 24), Size(16, 16), 14.0f, 30.0f)
        val large = AnchorGenerator.generate(imageSize, Size(19, 12), Size(31, 31), 30.0f, 45.0f)
        val array = small + large
        // Cap every anchor coordinate at 1.0
        for (it in array) {
            it[0] = FloatMath.atMost(it[0], 1.0f)
            it[1] = FloatMath.atMost(it[1], 1.0f)
            it[2] = FloatMath.atMost(it[2], 1.0f)
            it[3] = FloatMath.atMost(it[3], 1.0f)
        }
        anchors = array
    }
}
