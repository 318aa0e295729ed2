package uz.mobiuz.mobiservice.dev.ui.home.notification;

// The @AndroidEntryPoint-generated components appear to Java as implementing this interface.
public interface ArchiveNewsFragment_GeneratedInjector {

  /**
   * Called from Hilt_ArchiveNewsFragment.inject(), at most once per fragment instance.
   */
  void injectArchiveNewsFragment(ArchiveNewsFragment fragment);
}
