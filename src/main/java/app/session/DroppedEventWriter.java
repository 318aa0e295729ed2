/*
 * One object with three roles, where each field's meaning depends on the role: logSource, payload
 * and droppedCount hold a session id, ErrorState and timestamp for handle; a String source,
 * DropReason and count for apply; and a DropContext, DropPayload and delay for scheduleDropReport.
 * The first constructor fits handle, and the Object-typed one can fill the other two; calling a
 * method whose fields hold the wrong types fails its casts.
 */
package app.session;

import app.runtime.DropReport;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import dropping.DropReason;

import persistence.ScheduledTask;
import persistence.Scheduler;

import sessiondata.ErrorState;

import sqlite.SqlTransaction;

import transport.DropPayload;

import uploader.DropContext;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Shared implementation of three callbacks: a deferred native-session handler, a transaction that
 * records dropped log events, and a task that schedules a {@link DropReport}.
 */
public final class DroppedEventWriter
        implements Deferred.DeferredHandler, SqlTransaction, ScheduledTask {
    public final Object logSource;
    public final Object payload;
    public final long droppedCount;

    /**
     * The value stored in droppedCount here is the timestamp that DeferredNativeSessions passes
     * in.
     */
    public DroppedEventWriter(String sessionId, long droppedCount, ErrorState clock) {
        this.logSource = sessionId;
        this.droppedCount = droppedCount;
        this.payload = clock;
    }

    public DroppedEventWriter(long now, Object context, Object scheduler) {
        this.logSource = context;
        this.payload = scheduler;
        this.droppedCount = now;
    }

    @Override
    public void handle(Provider sessionsProvider) {
        DeferredNativeSessions sessions = (DeferredNativeSessions) sessionsProvider.get();
        ErrorState clk = (ErrorState) payload;
        sessions.deferOpenSession((String) logSource, droppedCount, clk);
    }

    /** Adds the dropped count to the row for this log source and reason, creating the row if missing. */
    @Override public Object apply(Object db) {
        SQLiteDatabase eventDb = (SQLiteDatabase) db;
        String[] selectionArgs = new String[] {(String) logSource, Integer.toString(((DropReason) payload).code)};
        // Existence check with bound parameters; the cursor is closed in finally even if getCount
        // throws.
        Cursor c = eventDb.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", selectionArgs);
        boolean rowExists;
        try {
            rowExists = c.getCount() > 0;
        } finally {
            c.close();
        }
        long droppedEventCount = droppedCount;
        if (!rowExists) {
            android.content.ContentValues values = new android.content.ContentValues();
            values.put("log_source", (String) logSource);
            values.put("reason", ((DropReason) payload).code);
            values.put("events_dropped_count", droppedEventCount);
            eventDb.insert("log_event_dropped", null, values);
        } else {
            // Increments in place, so a row at 5 with droppedCount 3 ends at 8; the count is a
            // long concatenated into the SQL, while source and reason stay bound.
            String query =
                    "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + "
                            + droppedEventCount
                            + " WHERE log_source = ? AND reason = ?";
            eventDb.execSQL(query, new String[] {(String) logSource, Integer.toString(((DropReason) payload).code)});
        }
        // Returns null because the transaction yields no value.
        return null;
    }

    @Override public Object scheduleDropReport() {
        DropContext context = (DropContext) logSource;
        Scheduler scheduler;
        // Schedules relative to the context clock: now 1000 plus droppedCount 500 gives 1500.
        long scheduledAtMillis = context.clock.now() + droppedCount;
        scheduler = (Scheduler) context.scheduler;
        DropPayload dropPayload = (DropPayload) payload;
        DropReport dropReport = new DropReport(scheduledAtMillis, dropPayload);
        scheduler.schedule(dropReport);
        return null;
    }
}
