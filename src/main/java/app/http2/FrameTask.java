/*
 * One-shot connection task whose kind picks the work: kind 0 writes a ping, kind 1 drops a stream
 * from the connection's stream map, and any other kind writes a stream reset. In kind 0 and the
 * default branch a write failure closes the whole connection through closeWithError with the
 * caught exception. Every branch returns -1L.
 */
package app.http2;

import java.io.IOException;

import checks.ComposeStrings;

public final class FrameTask extends tasks.NamedTask {
    public final int kind;
    public final BottomSheetInjector connection;
    public final int errorCode;
    public final int streamId;

    public FrameTask(String name, BottomSheetInjector connection, int streamId, int errorCode, int kind) {
        super(name, true);
        this.kind = kind;
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override // tasks.NamedTask
    public final long runOnce() {
        switch (this.kind) {
            case 0:
                // In the ping case the streamId and errorCode fields carry the two ping payload
                // values, passed to ping with true as the middle argument.
                int firstValue = this.streamId;
                int secondValue = this.errorCode;
                BottomSheetInjector pingConnection = this.connection;
                pingConnection.getClass();
                try {
                    CoroutineDispatchers pingWriter = pingConnection.writer;
                    pingWriter.ping(firstValue, true, secondValue);
                } catch (IOException e) {
                    pingConnection.closeWithError(2, 2, e);
                }
                return -1L;
            case 1:
                NoWhenBranchMatchedException observer = this.connection.guard;
                int resetCode = this.errorCode;
                observer.getClass();
                ComposeStrings.checkNotNull(resetCode, "errorCode");
                // The removal runs under the connection's monitor, the same one RemoveStreamTask
                // and SendDataTask hold when they remove streams, so removals do not interleave.
                synchronized (this.connection) {
                    this.connection.streams.remove(this.streamId);
                    return -1L;
                }
            default:
                BottomSheetInjector resetConnection = this.connection;
                try {
                    // the calls below may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    int resetStreamId = this.streamId;
                    int statusCode = this.errorCode;
                    resetConnection.getClass();
                    ComposeStrings.checkNotNull(statusCode, "statusCode");
                    CoroutineDispatchers resetWriter = resetConnection.writer;
                    // Unlike kind 1, this branch only writes the reset and leaves the stream in
                    // the map.
                    resetWriter.resetStream(resetStreamId, statusCode);
                } catch (IOException e2) {
                    resetConnection.closeWithError(2, 2, e2);
                }
                return -1L;
        }
    }
}
