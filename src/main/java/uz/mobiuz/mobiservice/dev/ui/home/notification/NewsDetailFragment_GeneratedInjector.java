package uz.mobiuz.mobiservice.dev.ui.home.notification;

// The @AndroidEntryPoint-generated components appear to Java as implementing this interface.
public interface NewsDetailFragment_GeneratedInjector {

  /**
   * Called from Hilt_NewsDetailFragment.inject(), at most once per fragment instance.
   */
  void injectNewsDetailFragment(NewsDetailFragment fragment);
}
