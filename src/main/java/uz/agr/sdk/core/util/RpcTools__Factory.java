/*
 * Toothpick factory that builds RpcTools from the HashTools and AuthConfig instances in the given
 * scope. It reports no scope, singleton or releasable annotation, and the target scope is the
 * scope passed in.
 */
package uz.agr.sdk.core.util;

import toothpick.Scope;
import toothpick.Factory;

import uz.agr.sdk.core.entity.AuthConfig;

public final class RpcTools__Factory implements Factory<RpcTools> {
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
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public RpcTools createInstance(Scope scope) {
        // Both dependencies are read from the same resolved scope, in constructor order.
        Scope targetScope = this.getTargetScope(scope);
        HashTools hashTools = targetScope.getInstance(HashTools.class);
        AuthConfig authConfig = targetScope.getInstance(AuthConfig.class);
        return new RpcTools(hashTools, authConfig);
    }
}
