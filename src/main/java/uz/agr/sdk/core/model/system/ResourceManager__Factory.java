package uz.agr.sdk.core.model.system;

import android.content.Context;

import injection.InjectionScope;
import injection.InstanceFactory;

public final class ResourceManager__Factory implements InstanceFactory<ResourceManager> {
    public ResourceManager__Factory() {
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
    public ResourceManager createInstance(InjectionScope scope) {
        Context context = this.getTargetScope(scope).getInstance(Context.class);
        return new ResourceManager(context);
    }

    @Override
    public InjectionScope getTargetScope(InjectionScope scope) {
        return scope;
    }
}
