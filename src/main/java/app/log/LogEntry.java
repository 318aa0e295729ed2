/*
 * A mutable entry holding a single b_2 target, which QueueLogger fills in before queueing it.
 */
package app.log;

import ob.b_2;

public final class LogEntry {
    public b_2 target;

    public LogEntry() {
    }
}
