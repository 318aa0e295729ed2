/*
 * Singleton RxJava consumer for a successful first-load version check; it casts the value to
 * VersionSdk and takes no action, since requestSdkVersion already updated the flag.
 */
package uz.agr.sdk.core.model.interactor;

import uz.agr.sdk.core.entity.synxron.VersionSdk;

import io.reactivex.functions.Consumer;

public final class VersionCheckHandler<T> implements Consumer {
    public static final VersionCheckHandler INSTANCE = new VersionCheckHandler();
    @Override
    public void accept(Object o) {
        VersionSdk data = (VersionSdk) o;
    }
}
