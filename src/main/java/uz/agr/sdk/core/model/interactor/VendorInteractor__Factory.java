package uz.agr.sdk.core.model.interactor;

import og.a_2;
import og.e_2;

public final class VendorInteractor__Factory implements a_2<VendorInteractor> {

  public VendorInteractor__Factory() {
  }

  @Override
  public VendorInteractor createInstance(e_2 scope) {
    // getTargetScope returns the given scope unchanged, so all ten dependencies come from the
    // caller's scope.
    scope = getTargetScope(scope);
    // Arguments must follow the VendorInteractor constructor's parameter order, including the
    // three other interactors.
    return new VendorInteractor(scope.b(uz.agr.sdk.core.model.data.server.AGRBillingApi.class),
    scope.b(uz.agr.sdk.core.model.data.cache.SDKLogsStorage.class),
    scope.b(uz.agr.sdk.core.model.data.database.CardInfoDao.class),
    scope.b(uz.agr.sdk.core.model.data.secure.TokensStorage.class),
    scope.b(uz.agr.sdk.core.model.system.SchedulersProvider.class),
    scope.b(uz.agr.sdk.core.util.RpcTools.class),
    scope.b(fd.z_2.class),
    scope.b(uz.agr.sdk.core.model.interactor.CardInteractor.class),
    scope.b(uz.agr.sdk.core.model.interactor.SmsInteractor.class),
    scope.b(uz.agr.sdk.core.model.interactor.VendorTempStorageInteractor.class)
    );
  }

  /**
   * Every annotation flag is false, so this factory declares no scoping, singleton or releasable
   * behaviour.
   */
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
  public e_2 getTargetScope(e_2 scope) {
    return scope;
  }

}
