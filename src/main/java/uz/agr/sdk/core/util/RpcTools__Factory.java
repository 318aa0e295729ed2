package uz.agr.sdk.core.util;

import injection.InjectionScope;
import injection.InstanceFactory;

import uz.agr.sdk.core.entity.AuthConfig;

public final class RpcTools__Factory implements InstanceFactory<RpcTools> {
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
    public RpcTools createInstance(InjectionScope scope) {
        InjectionScope targetScope = this.getTargetScope(scope);
        HashTools hashTools = targetScope.getInstance(HashTools.class);
        AuthConfig authConfig = targetScope.getInstance(AuthConfig.class);
        return new RpcTools(hashTools, authConfig);
    }
}
