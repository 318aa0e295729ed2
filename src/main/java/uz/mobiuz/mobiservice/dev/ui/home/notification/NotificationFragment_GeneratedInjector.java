package uz.mobiuz.mobiservice.dev.ui.home.notification;

// The @AndroidEntryPoint-generated components appear to Java as implementing this interface.
public interface NotificationFragment_GeneratedInjector {

  /**
   * Called from Hilt_NotificationFragment.inject(), at most once per fragment instance.
   */
  void injectNotificationFragment(NotificationFragment fragment);
}
