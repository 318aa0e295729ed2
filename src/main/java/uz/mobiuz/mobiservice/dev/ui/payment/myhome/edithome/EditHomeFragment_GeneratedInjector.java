package uz.mobiuz.mobiservice.dev.ui.payment.myhome.edithome;

/**
 * The component implements this interface; Hilt_EditHomeFragment.inject casts to it.
 */
public interface EditHomeFragment_GeneratedInjector {
  void injectEditHomeFragment(EditHomeFragment editHomeFragment);
}
