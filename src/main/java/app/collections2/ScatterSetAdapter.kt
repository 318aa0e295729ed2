/*
 * Presents an ObjectSet as a MutableSet and forwards single-element calls to it, with readMap and
 * mutableMap being the same object. removeAll and retainAll read the control longs directly, and
 * each long holds the state bytes of eight slots.
 */
package app.collections2

import iterators.ScatterMapKeyIterator

class ScatterSetAdapter(private val mutableMap: ObjectSet) :
    MutableSet<Any?> {
    private val readMap = mutableMap
    override val size: Int
        get() = readMap.size

    override fun isEmpty(): Boolean {
        return readMap.isEmpty()
    }

    override fun contains(element: Any?): Boolean {
        return readMap.contains(element)
    }

    override fun iterator(): MutableIterator<Any?> {
        return ScatterMapKeyIterator(mutableMap)
    }

    override fun add(element: Any?): Boolean {
        return mutableMap.add(element)
    }

    override fun remove(element: Any?): Boolean {
        return mutableMap.remove(element)
    }

    override fun clear() {
        mutableMap.clear()
    }

    /**
     * Each element is stored in the slot that findInsertIndex returns, and the result is true only
     * if the size differs afterwards.
     */
    override fun addAll(elements: Collection<Any?>): Boolean {
        val old = mutableMap.size
        elements.forEach {
            val index = mutableMap.findInsertIndex(it)
            mutableMap.keys[index] = it
        }
        return old != mutableMap.size
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        elements.forEach { if (!readMap.contains(it)) return false }
        return true
    }

    override fun removeAll(elements: Collection<Any?>): Boolean {
        val set = mutableMap
        val old = set.size
        for (element in elements) {
            // Find the element's slot by probing the control bytes group by group
            val hash = (element?.hashCode() ?: 0) * -862048943
            val spread = hash xor (hash shl 16)
            // The low 7 bits of spread form the tag matched against control bytes, and the
            // remaining bits, masked by capacity, give the first probe offset.
            val h2 = spread and 0x7f
            val mask = set.capacity
            var probeOffset = (spread ushr 7) and mask
            var probeIndex = 0
            var index = -1
            probing@ while (true) {
                val control = set.control
                val groupIndex = probeOffset shr 3
                val shift = (probeOffset and 7) shl 3
                // Gathers eight control bytes from probeOffset across two longs. Offset 13 gives
                // groupIndex 1 and shift 40, joining control[1] ushr 40 with control[2] shl 24. At
                // shift 0 the sign mask clears the second term, since shl 64 would not shift.
                val group = ((-shift.toLong() shr 63) and (control[groupIndex + 1] shl (64 - shift))) or
                    (control[groupIndex] ushr shift)
                val matches = (h2 * 0x0101010101010101L) xor group
                // Bytes equal to the tag become zero in matches, and this step sets the high bit
                // of each such byte; each candidate is then confirmed by comparing keys.
                var candidates = matches.inv() and (matches - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
                while (candidates != 0L) {
                    val slot = ((candidates.countTrailingZeroBits() shr 3) + probeOffset) and mask
                    if (set.keys[slot] == element) {
                        index = slot
                        break@probing
                    }
                    // Clears the lowest candidate bit to move on to the next matching byte.
                    candidates = candidates and (candidates - 1L)
                }
                // An empty slot in the group ends the search
                if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                    break
                }
                // The step grows by 8 each round, so the offset advances by 8, then 16, then 24
                // and so on, wrapped by the mask.
                probeIndex += 8
                probeOffset = (probeOffset + probeIndex) and mask
            }
            if (index >= 0) {
                set.removeAt(index)
            }
        }
        return old != set.size
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        val set = mutableMap
        val control = set.control
        val lastGroup = control.size - 2
        var removed = false
        if (lastGroup >= 0) {
            var i = 0
            while (true) {
                var slots = control[i]
                // Skip groups without any full slot
                if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Every group but the last gets eight slots and the last gets seven, because
                    // at i == lastGroup the expression (0).inv() ushr 31 is 1.
                    val slotCount = 8 - ((i - lastGroup).inv() ushr 31)
                    for (b in 0 until slotCount) {
                        // A control byte below 0x80 marks a full slot.
                        if ((slots and 0xFFL) < 0x80L) {
                            val index = (i shl 3) + b
                            if (!elements.contains(set.keys[index])) {
                                set.removeAt(index)
                                removed = true
                            }
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) return removed
                }
                if (i == lastGroup) return removed
                i++
            }
        }
        return removed
    }
}
