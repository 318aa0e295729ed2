/*
 * Timeout hook for a connection reader. On expiry it asks the reader to close later with code 9
 * and, unless an earlier ping is still unanswered, schedules a new ping with a deadline one second
 * (1,000,000,000 ns) ahead. exitAndThrowIfTimedOut turns an expired timeout into
 * SocketTimeoutException.
 */
package app.http2;

import app.ui.MetadataUtils;

import java.net.SocketTimeoutException;

import tasks.PingTask;
import tasks.TaskRunner;

public final class PingTimeout extends buffers.TimeoutTask {
    public final ExceptionHandler reader;

    public PingTimeout(ExceptionHandler protocolHandler) {
        this.reader = protocolHandler;
    }

    @Override // buffers.TimeoutTask
    public final void timedOut() {
        this.reader.closeLater(9);
        BottomSheetInjector bottomSheetInjector = this.reader.connection;
        synchronized (bottomSheetInjector) {
            // An earlier ping still awaits its pong, for example 3 sent and 2 received, so no
            // further ping is sent.
            if (bottomSheetInjector.pongsReceived < bottomSheetInjector.pingsSent) {
                return;
            }
            bottomSheetInjector.pingsSent++;
            bottomSheetInjector.pingDeadline = System.nanoTime() + 1000000000;
        }
        TaskRunner taskRunner = bottomSheetInjector.executor;
        String taskName = MetadataUtils.concat(new StringBuilder(), bottomSheetInjector.connectionName, " ping");
        taskRunner.schedule(new PingTask(2, taskName, bottomSheetInjector), 0L);
    }

    public final void exitAndThrowIfTimedOut() {
        try {
            if (exit()) {
                throw new SocketTimeoutException("timeout");
            }
        } catch (Throwable thrown) {
            // The SocketTimeoutException thrown above is also caught here and rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
