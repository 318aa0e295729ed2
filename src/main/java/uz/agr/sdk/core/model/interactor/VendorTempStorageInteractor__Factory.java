package uz.agr.sdk.core.model.interactor;

import json.JsonConverter;

import injection.InjectionScope;
import injection.InstanceFactory;

import uz.agr.sdk.core.model.data.secure.TempStorage;
import uz.agr.sdk.core.model.system.SchedulersProvider;

public final class VendorTempStorageInteractor__Factory implements InstanceFactory<VendorTempStorageInteractor> {
    public VendorTempStorageInteractor__Factory() {
    }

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

    @Override
    public InjectionScope getTargetScope(InjectionScope scope) {
        return scope;
    }

    @Override
    public VendorTempStorageInteractor createInstance(InjectionScope scope) {
        scope = this.getTargetScope(scope);
        TempStorage tempStorage = scope.getInstance(TempStorage.class);
        SchedulersProvider schedulers = scope.getInstance(SchedulersProvider.class);
        JsonConverter moshi = scope.getInstance(JsonConverter.class);
        return new VendorTempStorageInteractor(tempStorage, schedulers, moshi);
    }
}
