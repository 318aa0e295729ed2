/*
 * Loads a detector model through ModelBase with a fixed configuration that turns acceleration off
 * and uses one thread, then wraps the created interpreter in a VerificationType.
 */
package app.ocr

import android.content.Context
import inference.ModelBase
import models.FetchedModel
import agent.support.PayloadHolder

class TextDetectorModel(context: Context, fetchedModel: FetchedModel) : ModelBase(context, fetchedModel) {
    val options: PayloadHolder = PayloadHolder(15, 0.toByte()).apply {
        useAcceleration = false
        threadCount = 1
    }

    override fun getConfig(): PayloadHolder {
        return options
    }

    override suspend fun runInference(): VerificationType? {
        // If no interpreter is created, the result is null instead of a wrapper.
        val result = createInterpreter(model) as org.tensorflow.lite.a_2?
        return result?.let { VerificationType(it) }
    }
}
