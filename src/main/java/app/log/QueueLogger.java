/*
 * A logger that, on each a() or b() call, creates a LogEntry carrying the current target and
 * appends it to queue. queue must be assigned before either method is called, or add throws
 * NullPointerException.
 */
package app.log;

import java.util.concurrent.LinkedBlockingQueue;

import mb.a_2;
import ob.b_2;

public final class QueueLogger implements a_2 {
    public LinkedBlockingQueue queue;
    public b_2 target;
    public String name;

    public QueueLogger() {
    }

    @Override
    public final void a() {
        LogEntry entry = new LogEntry();
        System.currentTimeMillis();
        // The target is read at call time, so a later change to target does not alter entries
        // already queued.
        b_2 entryTarget = target;
        entry.target = entryTarget;
        Thread.currentThread().getName();
        queue.add(entry);
    }

    @Override
    public final void b(String message) {
        LogEntry entry = new LogEntry();
        System.currentTimeMillis();
        b_2 entryTarget = target;
        entry.target = entryTarget;
        Thread.currentThread().getName();
        queue.add(entry);
    }

    @Override
    public final String getName() {
        return name;
    }
}
