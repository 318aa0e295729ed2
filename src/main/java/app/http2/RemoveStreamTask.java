/*
 * Task that resets one stream with code 9 on the connection's writer and then removes it from the
 * stream map. The two constructors give the same behaviour and differ only in the kind they store.
 */
package app.http2;

import java.io.IOException;
import java.util.List;

public final class RemoveStreamTask extends tasks.NamedTask {
    public final int kind;
    public final BottomSheetInjector connection;
    public final int streamId;

    /**
     * Writes the reset before removing the stream. An IOException from the write skips the
     * removal, so the stream stays in the map, and the error is otherwise ignored.
     */
    private final long removeStream() {
        this.connection.guard.getClass();
        try {
            // the calls below may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            this.connection.writer.resetStream(this.streamId, 9);
            // The map changes under the connection's monitor, the same one FrameTask and
            // SendDataTask use.
            synchronized (this.connection) {
                this.connection.streams.remove(this.streamId);
            }
        } catch (IOException unused) {
        }
        return -1L;
    }

    public RemoveStreamTask(String name, BottomSheetInjector connection, int streamId, List list) {
        super(name, true);
        this.kind = 1;
        this.connection = connection;
        this.streamId = streamId;
    }

    public RemoveStreamTask(String name, BottomSheetInjector connection, int streamId, List list, boolean finished) {
        super(name, true);
        this.kind = 0;
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override // tasks.NamedTask
    public final long runOnce() {
        switch (this.kind) {
            case 0:
                return removeStream();
            default:
                return removeStream();
        }
    }
}
