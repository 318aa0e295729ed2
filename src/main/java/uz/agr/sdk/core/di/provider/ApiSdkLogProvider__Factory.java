/*
 * Toothpick factory for ApiSdkLogProvider. It reads the Context and the String bound under the
 * ServerSdkLog qualifier name from the given scope and passes them to the constructor. All
 * annotation flags are false, and the target scope is the one passed in.
 */
package uz.agr.sdk.core.di.provider;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class ApiSdkLogProvider__Factory implements Factory<uz.agr.sdk.core.di.provider.ApiSdkLogProvider> {
  @Override
  public uz.agr.sdk.core.di.provider.ApiSdkLogProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    android.content.Context context = targetScope.getInstance(android.content.Context.class);
    // This literal must match the fully qualified name of ServerSdkLog, or the String lookup
    // fails.
    java.lang.String serverPath = targetScope.getInstance(java.lang.String.class, "uz.agr.sdk.core.di.ServerSdkLog");
    return new uz.agr.sdk.core.di.provider.ApiSdkLogProvider(context, serverPath);
  }

  @Override
  public boolean hasScopeAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
