/*
 * Singleton RxJava consumer used as the error callback of getModules' first-load version check; it
 * casts the value to Throwable and does nothing more.
 */
package uz.agr.sdk.core.model.interactor;

import io.reactivex.functions.Consumer;

public final class VersionCheckErrorHandler<T> implements Consumer {
    public static final VersionCheckErrorHandler INSTANCE = new VersionCheckErrorHandler();
    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
    }
}
