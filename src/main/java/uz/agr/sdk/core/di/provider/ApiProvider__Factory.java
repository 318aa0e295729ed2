/*
 * Toothpick factory that builds ApiProvider by pulling each constructor argument from the scope it
 * is given. The server path is looked up as a String bound under the qualifier name of ServerPath.
 * Every annotation flag returns false and getTargetScope returns the scope unchanged, so these
 * flags neither mark the provider as a singleton nor tie it to a particular scope.
 */
package uz.agr.sdk.core.di.provider;

import com.squareup.moshi.Moshi;

import toothpick.Factory;
import toothpick.Scope;

import okhttp3.OkHttpClient;

@SuppressWarnings("ALL")
public final class ApiProvider__Factory implements Factory<uz.agr.sdk.core.di.provider.ApiProvider> {
  @Override
  public uz.agr.sdk.core.di.provider.ApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Arguments are resolved in constructor order, and any missing binding makes getInstance throw
    // before the provider is created.
    OkHttpClient okHttpClient = targetScope.getInstance(OkHttpClient.class);
    Moshi moshi = targetScope.getInstance(Moshi.class);
    uz.agr.sdk.core.model.data.cache.GalneRenCache galneRenCache = targetScope.getInstance(uz.agr.sdk.core.model.data.cache.GalneRenCache.class);
    uz.agr.sdk.core.model.data.cache.VendorsListCache vendorsListCache = targetScope.getInstance(uz.agr.sdk.core.model.data.cache.VendorsListCache.class);
    uz.agr.sdk.core.model.data.cache.InternalVendorsListCache internalVendorsListCache = targetScope.getInstance(uz.agr.sdk.core.model.data.cache.InternalVendorsListCache.class);
    // The literal must equal the fully qualified name of the ServerPath annotation; renaming or
    // moving that annotation without updating it breaks this lookup.
    java.lang.String serverPath = targetScope.getInstance(java.lang.String.class, "uz.agr.sdk.core.di.ServerPath");
    return new uz.agr.sdk.core.di.provider.ApiProvider(okHttpClient, moshi, galneRenCache, vendorsListCache, internalVendorsListCache, serverPath);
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
