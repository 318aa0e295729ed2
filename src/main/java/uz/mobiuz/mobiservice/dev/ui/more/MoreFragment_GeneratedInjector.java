package uz.mobiuz.mobiservice.dev.ui.more;

/**
 * The component implements this interface; Hilt_MoreFragment.inject casts to it.
 */
public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
