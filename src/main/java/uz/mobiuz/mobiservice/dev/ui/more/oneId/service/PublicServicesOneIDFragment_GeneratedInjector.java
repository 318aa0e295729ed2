package uz.mobiuz.mobiservice.dev.ui.more.oneId.service;

/**
 * The component implements this interface; Hilt_PublicServicesOneIDFragment.inject casts to it.
 */
public interface PublicServicesOneIDFragment_GeneratedInjector {
  void injectPublicServicesOneIDFragment(PublicServicesOneIDFragment publicServicesOneIDFragment);
}
