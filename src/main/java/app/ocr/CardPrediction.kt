/*
 * Pairs a card number with the boxes detected for that card.
 */
package app.ocr

data class CardPrediction(val pan: String, val detectedBoxes: List<DetectedObjectEntity>) {
    override fun toString(): String = "Prediction(pan=$pan, detectedBoxes=$detectedBoxes)"
}
