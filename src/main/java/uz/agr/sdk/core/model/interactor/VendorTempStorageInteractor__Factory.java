/*
 * Toothpick factory that builds a VendorTempStorageInteractor from the TempStorage,
 * SchedulersProvider and Moshi instances in the given scope.
 */
package uz.agr.sdk.core.model.interactor;

import com.squareup.moshi.Moshi;

import toothpick.Scope;
import toothpick.Factory;

import uz.agr.sdk.core.model.data.secure.TempStorage;
import uz.agr.sdk.core.model.system.SchedulersProvider;

public final class VendorTempStorageInteractor__Factory implements Factory<VendorTempStorageInteractor> {
    public VendorTempStorageInteractor__Factory() {
    }

    /**
     * This flag and the other four below all return false, so the injector sees no scope,
     * singleton or releasable marking for this type.
     */
    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasReleasableAnnotation() {
        return false;
    }

    @Override
    public boolean hasSingletonAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesReleasableAnnotation() {
        return false;
    }

    /**
     * Returns the scope unchanged, so the dependencies resolve in whatever scope the caller
     * passes.
     */
    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public VendorTempStorageInteractor createInstance(Scope scope) {
        // Resolves the target scope first so all three lookups use it; they follow the
        // constructor's argument order.
        scope = this.getTargetScope(scope);
        TempStorage tempStorage = scope.getInstance(TempStorage.class);
        SchedulersProvider schedulers = scope.getInstance(SchedulersProvider.class);
        Moshi moshi = scope.getInstance(Moshi.class);
        return new VendorTempStorageInteractor(tempStorage, schedulers, moshi);
    }
}
