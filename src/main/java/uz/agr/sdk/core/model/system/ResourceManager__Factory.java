/*
 * Toothpick factory that creates a ResourceManager from the Context in the given scope. Every
 * annotation flag returns false, so the type is bound to no scope or singleton lifetime.
 */
package uz.agr.sdk.core.model.system;

import android.content.Context;

import toothpick.Scope;
import toothpick.Factory;

public final class ResourceManager__Factory implements Factory<ResourceManager> {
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
    public ResourceManager createInstance(Scope scope) {
        // getTargetScope returns its argument, so the Context comes from the caller's own scope.
        Context context = this.getTargetScope(scope).getInstance(Context.class);
        return new ResourceManager(context);
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }
}
