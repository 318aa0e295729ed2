package app.timing;

/** Holds a deadline on the {@link System#nanoTime()} scale. */
public final class DeadlineTimer {
    public long deadlineNanos;

    /** Nanoseconds left until the deadline, never negative. */
    public long remainingNanos() {
        // Subtracting first keeps the result right across nanoTime wraparound. A deadline already
        // past gives 0.
        return Math.max(0L, deadlineNanos - System.nanoTime());
    }
}
