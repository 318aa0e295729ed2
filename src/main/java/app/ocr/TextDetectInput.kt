/*
 * Wraps one TextImage, and its toString labels it "Input" instead of the class name.
 */
package app.ocr

import models.TextImage

data class TextDetectInput(val textDetectImage: TextImage) {
    override fun toString(): String {
        return "Input(textDetectImage=$textDetectImage)"
    }
}
