package uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser;

/**
 * The component implements this interface; Hilt_OneIdPinflFragment.inject casts to it.
 */
public interface OneIdPinflFragment_GeneratedInjector {
  void injectOneIdPinflFragment(OneIdPinflFragment oneIdPinflFragment);
}
