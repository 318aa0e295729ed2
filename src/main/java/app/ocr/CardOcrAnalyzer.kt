/*
 * Wraps a fetched model as an OCR analyzer that runs it with no overlay and at most four classes,
 * and returns its output in a NestedHolder with 1.
 */
package app.ocr

import android.content.Context
import android.util.Size
import app.ml.OcrAnalyzerBase
import app.model.FetchedModel
import app.options.FeatureOptions
import org.tensorflow.lite.a_2

class CardOcrAnalyzer(
    context: Context,
    fetchedModel: FetchedModel,
) : OcrAnalyzerBase(context, fetchedModel) {

    private val options: FeatureOptions = FeatureOptions().apply {
        ocrOverlay = false
        maxNumClasses = 4
    }

    override fun getOptions(): FeatureOptions = options

    override suspend fun runDetection(): NestedHolder? {
        // The nullable cast gives null only when the model returns null, and then no holder is
        // built.
        return (runModel(model) as a_2?)?.let {
            NestedHolder(it, 1)
        }
    }

    companion object {
        val INPUT_SIZE = Size(600, 375)
    }
}
