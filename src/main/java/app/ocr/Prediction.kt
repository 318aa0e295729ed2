/*
 * Holds every merged box of one prediction plus separate name and expiry lists.
 */
package app.ocr

data class Prediction(val allObjects: ArrayList<MergedBox>, val nameBoxes: List<MergedBox>, val expiryBoxes: List<MergedBox>)
