/*
 * Pairs one detection box with a list of sub-boxes.
 */
package app.ocr

import boxes.DetectionBox

data class MergedBox(val box: DetectionBox, val subBoxes: List<DetectionBox>)
