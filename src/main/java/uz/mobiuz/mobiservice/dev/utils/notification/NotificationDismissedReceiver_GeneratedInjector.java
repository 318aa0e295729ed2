package uz.mobiuz.mobiservice.dev.utils.notification;

/**
 * The component implements this interface; Hilt_NotificationDismissedReceiver.inject casts to it.
 */
public interface NotificationDismissedReceiver_GeneratedInjector {
  void injectNotificationDismissedReceiver(NotificationDismissedReceiver notificationDismissedReceiver);
}
