package app.flow;

import aa.Continuation;

/**
 * Every emit throws the stored error, so the first value sent ends collection.
 */
public final class ExceptionEmitter implements FlowCollector {
    public final Throwable error;

    public ExceptionEmitter(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        // rethrow never returns; the throw only gives Java a valid return path.
        throw rethrow(error);
    }

    // Throws the stored throwable as is, without wrapping checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
