/*
 * Task that, in this order, discards byteCount bytes from a buffer, resets the stream with code 9,
 * and removes it from the connection's stream map.
 */
package app.http2;

import java.io.IOException;

public final class SendDataTask extends tasks.NamedTask {
    public final BottomSheetInjector connection;
    public final buffers.DataBuffer buffer;
    public final int byteCount;
    public final int streamId;

    public SendDataTask(String name, BottomSheetInjector connection, int streamId, buffers.DataBuffer buffer, int byteCount, boolean finished) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.buffer = buffer;
        this.byteCount = byteCount;
    }

    @Override // tasks.NamedTask
    public final long runOnce() {
        try {
            // the calls below may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            NoWhenBranchMatchedException observer = this.connection.guard;
            buffers.DataBuffer dataBuffer = this.buffer;
            int count = this.byteCount;
            observer.getClass();
            // The bytes are skipped and not passed on anywhere.
            dataBuffer.skip(count);
            // An IOException from skip or resetStream jumps past the removal and is ignored, which
            // leaves the stream in the map.
            this.connection.writer.resetStream(this.streamId, 9);
            // The removal runs under the connection's monitor, like the other stream-removing
            // tasks here.
            synchronized (this.connection) {
                this.connection.streams.remove(this.streamId);
            }
        } catch (IOException unused) {
        }
        return -1L;
    }
}
