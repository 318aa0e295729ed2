/*
 * Draws eSIM history actions and provides helpers for a hash table of chained buckets. ESimHistory
 * puts ActionButtons into a Card, and ActionButton is a button rounded by 8 percent on the
 * secondary background, holding an icon and text. createTable picks the bucket array, and
 * getTableEntry and setTableEntry read and write it. removeEntry unlinks an entry from its chain
 * in entries, whose ints keep the 1-based next link in the mask bits and the hash's high bits
 * above them.
 */
package app.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import uz.mobiuz.mobiservice.dev.model.esim.history.ESimApplicationHistoryUi

@Composable
fun ESimHistory(
    historyUi: ESimApplicationHistoryUi,
    qrClick: () -> Unit,
    formClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier,
        content = { ActionButtons(historyUi, formClick, qrClick) },
    )
}
@Composable
fun ActionButton(onClick: () -> Unit, text: String, iconId: Int, modifier: Modifier) {
    val customShape = RoundedCornerShape(8)
    val colors = LocalAppColors.current
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = customShape,
        colors = ButtonDefaults.buttonColors(containerColor = colors.backgroundNeturalSecondary),
        contentPadding = PaddingValues(12.dp),
        content = { RateIconContent(iconId, text) }
    )
}

// Hash-bucket tables are kept in the smallest array type (byte, short or int) that can hold the bucket count.

fun removeEntry(
    key: Any?,
    value: Any?,
    mask: Int,
    table: Any,
    entries: IntArray,
    keys: Array<Any?>,
    values: Array<Any?>?,
): Int {
    val hash = HashSmearing.smear(key)
    val tableIndex = hash and mask
    // Heads and links are the entry index plus 1, so 0 means an empty bucket or the end of a
    // chain.
    var next = getTableEntry(tableIndex, table)
    if (next != 0) {
        val hashPrefixMask = mask.inv()
        // These high bits are compared first, so most non-matching entries skip the equals calls.
        // For example, mask 7 and hash 0x2B give bucket 3 and prefix 0x28.
        val hashPrefix = hash and hashPrefixMask
        var lastEntryIndex = -1
        while (true) {
            val entryIndex = next - 1
            val entry = entries[entryIndex]
            // When values is null, only keys are compared.
            if ((entry and hashPrefixMask) == hashPrefix && ObjectEquality.equal(key, keys[entryIndex]) &&
                (values == null || ObjectEquality.equal(value, values[entryIndex]))
            ) {
                val newNext = entry and mask
                if (lastEntryIndex == -1) {
                    setTableEntry(tableIndex, newNext, table)
                } else {
                    // The predecessor keeps its own prefix bits and takes over the removed entry's
                    // link.
                    entries[lastEntryIndex] = (newNext and mask) or (entries[lastEntryIndex] and hashPrefixMask)
                }
                // Only links change; the removed entry's slots in entries, keys and values are
                // left as they were.
                return entryIndex
            }
            next = entry and mask
            if (next == 0) {
                return -1
            }
            lastEntryIndex = entryIndex
        }
    }
    return -1
}

fun getTableEntry(index: Int, table: Any): Int {
    if (table is ByteArray) {
        // Masking reads the byte as unsigned, so a stored 200 comes back as 200, not -56.
        return table[index].toInt() and 0xff
    }
    if (table is ShortArray) {
        return table[index].toInt() and 0xffff
    }
    return (table as IntArray)[index]
}

fun createTable(buckets: Int): Any {
    // For example, 100 fails because highestOneBit(100) is 64.
    if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
        throw IllegalArgumentException("must be power of 2 between 2^1 and 2^30: $buckets")
    }
    if (buckets <= 256) {
        return ByteArray(buckets)
    }
    if (buckets <= 65536) {
        return ShortArray(buckets)
    }
    return IntArray(buckets)
}

fun setTableEntry(index: Int, value: Int, table: Any) {
    if (table is ByteArray) {
        table[index] = value.toByte()
        return
    }
    if (table is ShortArray) {
        table[index] = value.toShort()
        return
    }
    (table as IntArray)[index] = value
}
