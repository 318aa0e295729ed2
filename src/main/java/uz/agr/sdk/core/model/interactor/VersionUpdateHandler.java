/*
 * Singleton RxJava success callback for the version check started when the cached list's update
 * time is reached; it casts to VersionSdk and takes no further action.
 */
package uz.agr.sdk.core.model.interactor;

import uz.agr.sdk.core.entity.synxron.VersionSdk;

import io.reactivex.functions.Consumer;

public final class VersionUpdateHandler<T> implements Consumer {
    public static final VersionUpdateHandler INSTANCE = new VersionUpdateHandler();
    @Override
    public void accept(Object o) {
        VersionSdk data = (VersionSdk) o;
    }
}
