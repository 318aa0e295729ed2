/*
 * Provides bounds checks and comparison for byte ranges, and computes horizontal shifts for
 * ellipsized text lines. Each ellipsis helper returns 0 unless the line is ellipsized and
 * overflows on the side it handles.
 */
package app.ui2

import android.graphics.Paint
import android.text.Layout
import kotlin.math.abs

fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {

    // OR-ing the two values gives a negative number when either one is negative, and subtracting
    // from size avoids overflow in offset + byteCount; for example, size 10, offset 4 and
    // byteCount 7 throw because 6 < 7.
    if (offset or byteCount < 0L || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount)
    }

}

fun bytesRegionMatch(
    aOffset: Int,
    bOffset: Int,
    byteCount: Int,
    a: ByteArray,
    b: ByteArray
): Boolean {
    // No indexes are checked here, so callers must make sure both ranges fit; a byteCount of 0
    // returns true.
    var index = 0
    while (index < byteCount) {
        if (a[index + aOffset] != b[index + bOffset]) {
            return false
        }
        index++
    }
    return true
}

fun getEllipsisLeftOffset(layout: Layout, lineIndex: Int, textPaint: Paint): Float {
    var offsetX: Float = 0f
    val left = layout.getLineLeft(lineIndex)
    // Only for ellipsized left-to-right lines with a negative left edge. With width 100, left -20,
    // the ellipsis start 70 past it and an ellipsis 8 wide, ellipsisWidth is 78, giving 42, or 31
    // when centred.
    if (layout.getEllipsisCount(lineIndex) > 0 && layout.getParagraphDirection(lineIndex) == 1 && left < 0) {
        val textStartInLine = layout.getPrimaryHorizontal(
            layout.getLineStart(lineIndex) + layout.getEllipsisStart(
                lineIndex
            )
        ) - left
        val ellipsisWidth =
            textPaint.measureText("\u2026") + textStartInLine
        if (layout.getParagraphAlignment(lineIndex) == Layout.Alignment.ALIGN_CENTER) {
            offsetX = (layout.width - ellipsisWidth) / 2f + abs(left)
        } else {
            offsetX = (layout.width - ellipsisWidth) + abs(left)
        }
    }
    return offsetX
}

fun getEllipsisRightOffset(layout: Layout, lineIndex: Int, textPaint: Paint): Float {
    var offsetX: Float = 0f
    val ellipsisCount = layout.getEllipsisCount(lineIndex)
    if (ellipsisCount > 0) {
        val paragraphDirection = layout.getParagraphDirection(lineIndex)
        // The right-to-left case, taken when the line's right edge passes the layout width. With
        // width 100, right 120, the ellipsis start at 50 and an ellipsis 8 wide, ellipsisWidth is
        // 78, giving -42, or -31 when centred.
        if (paragraphDirection == -1 && layout.width < layout.getLineRight(lineIndex)) {
            val textStartInLine = layout.getPrimaryHorizontal(
                layout.getLineStart(lineIndex) + layout.getEllipsisStart(
                    lineIndex
                )
            )
            val textToEllipsisGap =
                layout.getLineRight(lineIndex) - textStartInLine
            val ellipsisWidth =
                textToEllipsisGap + textPaint.measureText("\u2026")
            offsetX = if (layout.getParagraphAlignment(lineIndex) == Layout.Alignment.ALIGN_CENTER) {
                (layout.width - layout.getLineRight(lineIndex)) - (layout.width - ellipsisWidth) / 2f
            } else {
                (layout.width - layout.getLineRight(lineIndex)) - (layout.width - ellipsisWidth)
            }
        }
    }
    return offsetX
}
