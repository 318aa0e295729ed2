/*
 * Wraps one of two backends chosen by the constructor and recorded in kind: a row-indexed Slot
 * array over a Bounds range, or a SQLite database with longs and strings tables opened through
 * MetadataHelper. content and backing are Object fields cast inside each method, so every method
 * works only for its own kind and throws ClassCastException otherwise.
 */
package app.events;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Formatter;

import app.bounds.Bounds;
import app.slots.Slot;

/**
 * Either a key-value metadata store backed by SQLite (kind 0) or a table of slots
 * indexed by row within a bounded range (kind 1).
 */
public class MetadataStore {

    public final int kind;
    public final Object content;
    public final Object backing;

    public MetadataStore(Bounds record) {
        this.kind = 1;
        // Copies the record's bounds; the array has one entry per row from min to max inclusive,
        // e.g. min 10, max 14 gives five slots.
        this.backing = new Bounds(record);
        this.content = new Slot[record.max - record.min + 1];
    }

    public MetadataStore(Context context) {
        this.kind = 0;
        this.content = new MetadataHelper(context, "com.appdynamics.eumagent.runtime.db.metadata", null, 1, 0);
        // The writable database is opened once here and reused for every later query and upsert.
        this.backing = ((SQLiteOpenHelper)this.content).getWritableDatabase();
    }

    /**
     * Returns the slot for the row, or the closest non-empty one up to four rows away.
     */
    public Slot findNearest(int pc) {
        Slot slot = ((Slot[])this.content)[this.offsetOf(pc)];
        if (slot != null) {
            return slot;
        }
        // Searches outward to distance four, checking the lower row before the higher one at each
        // distance, so ties go to the lower row; neighbours outside the array are skipped.
        for (int distance = 1; distance < 5; ++distance) {
            int nearby = this.offsetOf(pc) - distance;
            if (nearby >= 0 && ((Slot[])this.content)[nearby] != null) {
                return ((Slot[])this.content)[nearby];
            }
            nearby = this.offsetOf(pc) + distance;
            if (nearby >= ((Slot[])this.content).length || ((Slot[])this.content)[nearby] == null) continue;
            return ((Slot)((Slot[])this.content)[nearby]);
        }
        return null;
    }

    /**
     * No range check: pc below min or above max yields an index outside the array, so findNearest
     * throws at its first lookup.
     */
    public int offsetOf(int pc) {
        return pc - ((Bounds)this.backing).min;
    }

    /**
     * Value comes first and key second; the row goes to the helper's upsert on the longs table
     * with the key string.
     */
    public void putLong(long long1, String string) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("key", string);
        contentValues.put("value", Long.valueOf(long1));
        ((MetadataHelper)this.content).upsert((SQLiteDatabase)this.backing, "longs", contentValues, string);
    }

    public void putString(String string, String string2) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("key", string);
        contentValues.put("value", string2);
        ((MetadataHelper)this.content).upsert((SQLiteDatabase)this.backing, "strings", contentValues, string);
    }

    /**
     * Returns the first matching row's value, or defaultVal when no row matches; the cursor is
     * closed even if reading fails.
     */
    public long getLong(long defaultVal, String string) {
        int n = MetadataHelper.INIT_FLAG;
        Long l = null;
        Cursor cursor = ((SQLiteDatabase)this.backing).query("longs", new String[]{"value"}, "key = ?", new String[]{string}, null, null, null, null);
        try {
            cursor.moveToFirst();
            if (!cursor.isAfterLast()) {
                l = cursor.getLong(0);
            }
        }
        finally {
            cursor.close();
        }
        return l != null ? l.longValue() : defaultVal;
    }

    public String getString(String key, String string) {
        String string2;
        int n = MetadataHelper.INIT_FLAG;
        String[] arrstring = new String[]{"value"};
        Cursor cursor = ((SQLiteDatabase)this.backing).query("strings", arrstring, "key = ?", new String[]{key}, null, null, null, null);
        try {
            cursor.moveToFirst();
            // A stored null is treated like a missing row, so both cases return the second
            // argument.
            string2 = cursor.isAfterLast() ? null : cursor.getString(0);
        }
        finally {
            cursor.close();
        }
        return string2 != null ? string2 : string;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1: {
                // Each row prints its zero-based index, then high|low in three-character columns;
                // empty rows print the index with blank columns.
                try (Formatter formatter = new Formatter()) {
                    int n = 0;
                    for (Slot slot : (Slot[])this.content) {
                        if (slot == null) {
                            formatter.format("%3d:    |   %n", n++);
                            continue;
                        }
                        formatter.format("%3d: %3d|%3d%n", n++, slot.high, slot.low);
                    }
                    return formatter.toString();
                }
            }
            default: {
                return super.toString();
            }
        }
    }

}
