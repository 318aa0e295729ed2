/*
 * Presents an ArrayBackedMap as a read-only list of key/value entries, building a new immutable
 * entry from the map's array on each get.
 */
package app.ui2;

import java.util.AbstractMap;

public final class EntryListView extends BaseImmutableList {
    public final ArrayBackedMap source;

    public EntryListView(ArrayBackedMap map) {
        this.source = map;
    }

    @Override // app.ui2.BaseImmutableList
    public final Object get(int i) {
        ArrayBackedMap map = this.source;
        // Rejects indexes outside 0 to entryCount minus 1.
        IndexChecks.checkIndex(i, map.entryCount);
        // Keys and values alternate in the backing array.
        int keyIndex = i + i;
        // For example, entry 2 reads its key from slot 4 and its value from slot 5.
        Object key = map.keysAndValues[keyIndex];
        // A null key or value throws a NullPointerException instead of yielding an entry.
        key.getClass();
        Object value = map.keysAndValues[keyIndex + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override // java.util.List
    public final int size() {
        return this.source.entryCount;
    }
}
