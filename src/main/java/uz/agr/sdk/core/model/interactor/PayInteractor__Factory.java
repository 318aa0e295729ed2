/*
 * Toothpick factory that builds a PayInteractor from seven scope lookups: the billing api, the
 * schedulers, the two DAOs, the token storage, RpcTools and Moshi. They are passed in the
 * constructor's positional order. Every annotation flag reports false and getTargetScope hands
 * back the given scope, so PayInteractor is treated as unscoped and the instance is not held as a
 * singleton.
 */
package uz.agr.sdk.core.model.interactor;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for creating instances of PayInteractor
 */
public final class PayInteractor__Factory implements Factory<uz.agr.sdk.core.model.interactor.PayInteractor> {
  @Override
  public uz.agr.sdk.core.model.interactor.PayInteractor createInstance(Scope scope) {
    Scope toScope = getTargetScope(scope);
    // Values are passed positionally, so any change to the PayInteractor constructor's parameters
    // must be mirrored here in the same order.
    return new uz.agr.sdk.core.model.interactor.PayInteractor(
        (uz.agr.sdk.core.model.data.server.AGRBillingApi) toScope.getInstance(uz.agr.sdk.core.model.data.server.AGRBillingApi.class),
        (uz.agr.sdk.core.model.system.SchedulersProvider) toScope.getInstance(uz.agr.sdk.core.model.system.SchedulersProvider.class),
        (uz.agr.sdk.core.model.data.database.CardInfoDao) toScope.getInstance(uz.agr.sdk.core.model.data.database.CardInfoDao.class),
        (uz.agr.sdk.core.model.data.database.AutoPayDao) toScope.getInstance(uz.agr.sdk.core.model.data.database.AutoPayDao.class),
        (uz.agr.sdk.core.model.data.secure.TokensStorage) toScope.getInstance(uz.agr.sdk.core.model.data.secure.TokensStorage.class),
        (uz.agr.sdk.core.util.RpcTools) toScope.getInstance(uz.agr.sdk.core.util.RpcTools.class),
        (com.squareup.moshi.Moshi) toScope.getInstance(com.squareup.moshi.Moshi.class)
        );
  }

  /**
   * The given scope is used as is, because the class declares no scope annotation to redirect
   * lookups.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * False here and in the flags below reports no singleton, releasable or scope annotation on
   * PayInteractor.
   */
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
