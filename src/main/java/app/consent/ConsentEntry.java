/*
 * Holds a consent key with a priority and an optional map of extras; the two-argument constructor
 * leaves extras null.
 */
package app.consent;

import java.util.HashMap;

public final class ConsentEntry {
    public final String key;
    public final int priority;
    /**
     * Not final, so the map can be set or replaced after construction.
     */
    public HashMap extras;


    public ConsentEntry(String entry, int priority) {
        this.key = entry;
        this.priority = priority;
    }

    public ConsentEntry(String entry, HashMap entryHashMap, int priority) {
        this.key = entry;
        this.extras = entryHashMap;
        this.priority = priority;
    }

}
