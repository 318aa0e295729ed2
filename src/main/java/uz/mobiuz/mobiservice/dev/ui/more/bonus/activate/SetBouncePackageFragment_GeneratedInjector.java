package uz.mobiuz.mobiservice.dev.ui.more.bonus.activate;

/**
 * The component implements this interface; Hilt_SetBouncePackageFragment.inject casts to it.
 */
public interface SetBouncePackageFragment_GeneratedInjector {
  void injectSetBouncePackageFragment(SetBouncePackageFragment setBouncePackageFragment);
}
