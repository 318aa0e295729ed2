/*
 * Builds SDKLogInteractor for Toothpick from the given scope, resolving ApiSdkLog, SDKLogsStorage,
 * Moshi and SchedulersProvider in the constructor's order. The target scope is the one passed in.
 * Every annotation flag is false, so no singleton, releasable or scope annotation is reported for
 * the class.
 */
package uz.agr.sdk.core.model.interactor;

import com.squareup.moshi.Moshi;

import toothpick.Factory;
import toothpick.Scope;

import uz.agr.sdk.core.model.data.cache.SDKLogsStorage;
import uz.agr.sdk.core.model.data.server.ApiSdkLog;
import uz.agr.sdk.core.model.system.SchedulersProvider;

public final class SDKLogInteractor__Factory implements Factory<SDKLogInteractor> {

  @Override
  public SDKLogInteractor createInstance(Scope scope) {
    scope = getTargetScope(scope);
    return new SDKLogInteractor(
        scope.getInstance(ApiSdkLog.class),
        scope.getInstance(SDKLogsStorage.class),
        scope.getInstance(Moshi.class),
        scope.getInstance(SchedulersProvider.class)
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
