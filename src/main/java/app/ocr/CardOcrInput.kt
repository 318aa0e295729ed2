/*
 * Holds the image given to the OCR step and its string form.
 */
package app.ocr

import app.model.ImageRef

data class CardOcrInput(val ssdOcrImage: ImageRef) {
    override fun toString(): String = "Input(ssdOcrImage=$ssdOcrImage)"
}
