/*
 * Task that writes a flow-control window update of the given increment for one stream; a failed
 * write closes the whole connection through closeWithError.
 */
package app.http2;

import java.io.IOException;

public final class WindowUpdateTask extends tasks.NamedTask {
    public final BottomSheetInjector connection;
    public final long increment;
    public final int streamId;

    public WindowUpdateTask(String name, BottomSheetInjector connection, int streamId, long increment) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override // tasks.NamedTask
    public final long runOnce() {
        BottomSheetInjector owner = this.connection;
        try {
            CoroutineDispatchers coroutineDispatchers = owner.writer;
            long windowIncrement = this.increment;
            int targetStreamId = this.streamId;
            // windowUpdate takes the increment first and the stream id second, the reverse of this
            // class's constructor order.
            coroutineDispatchers.windowUpdate(windowIncrement, targetStreamId);
        } catch (IOException e) {
            owner.closeWithError(2, 2, e);
        }
        return -1L;
    }
}
