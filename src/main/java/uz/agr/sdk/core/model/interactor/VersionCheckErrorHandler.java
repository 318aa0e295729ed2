package uz.agr.sdk.core.model.interactor;

import yd.b_2;

public final class VersionCheckErrorHandler<T> implements b_2 {
    public static final VersionCheckErrorHandler INSTANCE = new VersionCheckErrorHandler();
    @Override
    public void accept(Object o) {
        // The error is ignored. Server failure replies were already logged and flagged upstream.
        Throwable it = (Throwable) o;
    }
}
