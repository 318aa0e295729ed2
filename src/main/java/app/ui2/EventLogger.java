/*
 * Logs a single vision event through a logger built for "mlkit:vision", but only when no event has
 * been accepted yet or the last accepted one is over 30 minutes old. lastEventTime holds -1 until
 * an event is accepted. maybeLog is synchronized, so concurrent calls test the window one at a
 * time.
 */
package app.ui2;

import android.content.Context;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class EventLogger {
    public final AtomicLong lastEventTime;
    public final p5.b_2 logger;

    public EventLogger(final Context context, final int variant) {
        this.lastEventTime = new AtomicLong(-1L);
        this.logger = n5.m_2.o(context, new n5.q_2("mlkit:vision"));
    }

    public synchronized void maybeLog(final int code, final int status, final long startTime, final long endTime) {
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // Logs only if nothing was logged yet or the last event is more than 30 minutes old.
        if (this.lastEventTime.get() == -1L || elapsedRealtime - this.lastEventTime.get() > TimeUnit.MINUTES.toMillis(30L)) {
            // lastEventTime is not changed here. The call time and this logger are passed to the
            // callback registered through c, so the window depends on that callback running.
            this.logger.f(new n5.p_2(0, Arrays.asList(new n5.k_2(code, status, 0, startTime, endTime, null, null, 0, -1)))).c(new A.y_2(2, elapsedRealtime, this));
        }
    }
}
