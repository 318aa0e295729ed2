/*
 * Builds EldaNorInteractor for Toothpick by asking the given scope for each of the seven
 * constructor dependencies, in the constructor's parameter order, and passing them straight in.
 * getTargetScope hands back the scope it receives, so the instance is built from the caller's
 * scope. Every annotation flag returns false, telling Toothpick the class carries no singleton,
 * releasable or scope annotation.
 */
package uz.agr.sdk.core.model.interactor;

import com.squareup.moshi.Moshi;

import toothpick.Factory;
import toothpick.Scope;

import uz.agr.sdk.core.model.data.cache.SDKLogsStorage;
import uz.agr.sdk.core.model.data.cache.SavedVendorCache;
import uz.agr.sdk.core.model.data.server.AGRBillingApi;
import uz.agr.sdk.core.model.system.SchedulersProvider;
import uz.agr.sdk.core.util.RpcTools;

public final class EldaNorInteractor__Factory implements Factory<EldaNorInteractor> {

  @Override
  public EldaNorInteractor createInstance(Scope scope) {
    scope = getTargetScope(scope);
    return new EldaNorInteractor(
        scope.getInstance(AGRBillingApi.class),
        scope.getInstance(SchedulersProvider.class),
        scope.getInstance(SDKLogsStorage.class),
        scope.getInstance(Moshi.class),
        scope.getInstance(RpcTools.class),
        scope.getInstance(SavedVendorCache.class),
        scope.getInstance(VendorTempStorageInteractor.class)
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

}
