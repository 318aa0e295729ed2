@file:JvmName("ReceiptMenuScreens")

package app.compose.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import menu.MenuModel
import shapes.BaseElement
import text.PackedRange
import text.ParagraphSpan

@Composable
fun showReceiptMenu(
    menuClick: (MenuModel) -> Unit,
    menu: MenuModel,
    modifier: Modifier,
    shape: BaseElement
) {
    // The lambda captures this item's menu, so the callback receives the tapped entry.
    SettingsClickableCard({ menuClick(menu) }, modifier, shape = shape) {
        MenuItemContent(menu)
    }
}

// Binary search for the span whose line range contains lineIndex; returns -(insertion point + 1) if none does
fun findSpanIndex(lineIndex: Int, list: ArrayList<*>): kotlin.Int {
    // An empty list gives high = -1, so the result is -1.
    var high = list.size - 1
    var low = 0
    do {
        if (low <= high) {
            // `ushr` binds looser than `+`, so this is (low + high) ushr 1. The unsigned shift
            // keeps the midpoint correct even if the sum overflows. For example, low 2 and high 7
            // give 4.
            val mid = low + high ushr 1
            val span = (list.get(mid) as ParagraphSpan)
            val comparison: Int = when {
                span.startLineIndex > lineIndex -> 1
                // The end is exclusive: a span covers lines [startLineIndex, endLineIndex).
                span.endLineIndex <= lineIndex -> -1
                else -> 0
            }
            when {
                comparison < 0 -> low = mid + 1
                comparison > 0 -> high = mid - 1
                else -> return mid
            }
            continue
        } else {
            // A miss is always negative. For example, insertion point 2 returns -3.
            return 0 - (low + 1)
        }
    } while ((true))
}

// Binary search for the span whose vertical bounds contain y
fun findSpanIndexForOffset(list: ArrayList<*>, y: Float): kotlin.Int {
    // The list must be non-empty, because last() throws otherwise. Offsets at or above the top
    // clamp to the first span.
    if (y <= 0.0f) {
        return 0
    }
    // Offsets at or past the last bottom clamp to the last index.
    if (y >= (list.last() as ParagraphSpan).bottom) {
        return list.lastIndex
    }
    var high = list.size - 1
    var low = 0
    do {
        if (low <= high) {
            val mid = low + high ushr 1
            val span = (list.get(mid) as ParagraphSpan)
            val comparison: Int = when {
                span.top > y -> 1
                span.bottom <= y -> -1
                else -> 0
            }
            when {
                comparison < 0 -> low = mid + 1
                comparison > 0 -> high = mid - 1
                else -> return mid
            }
        } else {
            // A y falling in a gap between spans gives a negative result.
            return 0 - (low + 1)
        }
    } while ((true))
}

// Calls action for every non-empty span that starts before the end of the packed range
fun forEachSpanInRange(list: ArrayList<*>, range: Long, action: (ParagraphSpan) -> Unit) {
    // Starts at the span whose character range contains the range's start, or else at the
    // first span after it.
    var index = findRangeIndex(PackedRange.start(range), list)
    if (index < 0) index = -(index + 1)
    val size = list.size
    while (index < size) {
        val span = (list.get(index) as ParagraphSpan)
        // The range end is exclusive.
        if (span.startIndex >= PackedRange.end(range)) {
            break
        }
        // Zero-length spans are skipped.
        if (span.startIndex != span.endIndex) {
            action.invoke(span)
        }
        index++
    }
}

// Binary search for the span whose character range contains offset
fun findRangeIndex(offset: Int, list: List<*>): Int {
    var high = list.size - 1
    var low = 0
    var index = 0
    while (true) {
        if (low <= high) {
            index = low + high ushr 1
            val span = (list.get(index) as ParagraphSpan)
            val comparison = when {
                span.startIndex > offset -> 1
                // endIndex is exclusive, so an offset equal to it belongs to the next span.
                span.endIndex <= offset -> -1
                else -> 0
            }

            when {
                comparison < 0 -> {
                    low = index + 1
                }
                comparison > 0 -> {
                    high = index - 1
                }
                else -> {
                    return index
                }
            }
        } else {
            return 0 - (low + 1)
        }
    }
}
