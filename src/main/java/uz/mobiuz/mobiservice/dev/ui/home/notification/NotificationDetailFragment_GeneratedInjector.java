package uz.mobiuz.mobiservice.dev.ui.home.notification;

// The @AndroidEntryPoint-generated components appear to Java as implementing this interface.
public interface NotificationDetailFragment_GeneratedInjector {

  /**
   * Called from Hilt_NotificationDetailFragment.inject(), at most once per fragment instance.
   */
  void injectNotificationDetailFragment(NotificationDetailFragment fragment);
}
