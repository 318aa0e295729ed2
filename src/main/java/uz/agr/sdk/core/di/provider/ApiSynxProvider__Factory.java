/*
 * Toothpick factory for ApiSynxProvider. It resolves the Context, the Moshi and the String bound
 * under the ServerSynchrony qualifier name from the given scope, then constructs the provider with
 * them. Every annotation flag returns false, and the scope passed in is used unchanged.
 */
package uz.agr.sdk.core.di.provider;

import com.squareup.moshi.Moshi;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class ApiSynxProvider__Factory implements Factory<uz.agr.sdk.core.di.provider.ApiSynxProvider> {
  @Override
  public uz.agr.sdk.core.di.provider.ApiSynxProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    android.content.Context context = targetScope.getInstance(android.content.Context.class);
    Moshi moshi = targetScope.getInstance(Moshi.class);
    // The qualifier literal must stay in step with the fully qualified name of ServerSynchrony, or
    // this binding cannot be found.
    java.lang.String serverPath = targetScope.getInstance(java.lang.String.class, "uz.agr.sdk.core.di.ServerSynchrony");
    return new uz.agr.sdk.core.di.provider.ApiSynxProvider(context, moshi, serverPath);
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
