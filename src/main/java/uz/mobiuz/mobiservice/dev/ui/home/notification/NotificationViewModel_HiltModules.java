/*
 * Pairs two Hilt modules for NotificationViewModel: an abstract binding that exposes it as a
 * ViewModel, and a key module that returns its fully qualified class name as the map key.
 */
package uz.mobiuz.mobiservice.dev.ui.home.notification;

import androidx.lifecycle.ViewModel;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotificationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationViewModel";
    }
  }
}
