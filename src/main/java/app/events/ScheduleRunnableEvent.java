/*
 * Immutable record of a runnable with a delay and a period in milliseconds; AgentReceiver builds
 * one with delay 0 and period -1.
 */
package app.events;

import app.vision.BracketedListFormatter;

public final class ScheduleRunnableEvent {

    public final Runnable runnable;
    public final long delay;
    public final long periodMs;

    public ScheduleRunnableEvent(Runnable runnable, long delay, long periodMs) {
        this.runnable = runnable;
        this.delay = delay;
        this.periodMs = periodMs;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ScheduleRunnableEvent(");
        stringBuilder.append(this.runnable);
        stringBuilder.append(", delay: ");
        stringBuilder.append(this.delay);
        stringBuilder.append(", periodMs: ");
        // periodMs and the closing parenthesis are passed with the builder to
        // BracketedListFormatter, whose result is returned.
        return BracketedListFormatter.appendWithSuffix(this.periodMs, ")", stringBuilder);
    }

}
