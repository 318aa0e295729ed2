/*
 * Builds SmsInteractor for Toothpick by pulling AGRBillingApi, SDKLogsStorage, SchedulersProvider,
 * RpcTools and Moshi from the given scope in the constructor's parameter order. getTargetScope
 * returns its argument unchanged. All five annotation flags return false, so the factory reports
 * no singleton, releasable or scope annotation for the class.
 */
package uz.agr.sdk.core.model.interactor;

import com.squareup.moshi.Moshi;

import toothpick.Factory;
import toothpick.Scope;

import uz.agr.sdk.core.model.data.cache.SDKLogsStorage;
import uz.agr.sdk.core.model.data.server.AGRBillingApi;
import uz.agr.sdk.core.model.system.SchedulersProvider;
import uz.agr.sdk.core.util.RpcTools;

public final class SmsInteractor__Factory implements Factory<SmsInteractor> {

  @Override
  public SmsInteractor createInstance(Scope scope) {
    scope = getTargetScope(scope);
    return new SmsInteractor(
        scope.getInstance(AGRBillingApi.class),
        scope.getInstance(SDKLogsStorage.class),
        scope.getInstance(SchedulersProvider.class),
        scope.getInstance(RpcTools.class),
        scope.getInstance(Moshi.class)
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
