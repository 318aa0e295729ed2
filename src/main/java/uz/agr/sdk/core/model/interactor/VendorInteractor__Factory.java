/*
 * Creates VendorInteractor instances for the Toothpick injector from ten dependencies resolved in
 * the given scope. They include the billing API, card DAO, tokens storage and three other
 * interactors. All annotation queries return false, and getTargetScope returns the scope
 * unchanged.
 */
package uz.agr.sdk.core.model.interactor;

import toothpick.Factory;
import toothpick.Scope;

public final class VendorInteractor__Factory implements Factory<VendorInteractor> {

  public VendorInteractor__Factory() {
  }

  @Override
  public VendorInteractor createInstance(Scope scope) {
    scope = getTargetScope(scope);
    // Arguments are passed by position, so this list has to follow VendorInteractor's constructor
    // parameter order; a new constructor parameter needs a matching getInstance call here.
    return new VendorInteractor(scope.getInstance(uz.agr.sdk.core.model.data.server.AGRBillingApi.class),
    scope.getInstance(uz.agr.sdk.core.model.data.cache.SDKLogsStorage.class),
    scope.getInstance(uz.agr.sdk.core.model.data.database.CardInfoDao.class),
    scope.getInstance(uz.agr.sdk.core.model.data.secure.TokensStorage.class),
    scope.getInstance(uz.agr.sdk.core.model.system.SchedulersProvider.class),
    scope.getInstance(uz.agr.sdk.core.util.RpcTools.class),
    scope.getInstance(com.squareup.moshi.Moshi.class),
    scope.getInstance(uz.agr.sdk.core.model.interactor.CardInteractor.class),
    scope.getInstance(uz.agr.sdk.core.model.interactor.SmsInteractor.class),
    scope.getInstance(uz.agr.sdk.core.model.interactor.VendorTempStorageInteractor.class)
    );
  }

  @Override
  public boolean hasScopeAnnotation() {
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
  public boolean hasReleasableAnnotation() {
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

}
