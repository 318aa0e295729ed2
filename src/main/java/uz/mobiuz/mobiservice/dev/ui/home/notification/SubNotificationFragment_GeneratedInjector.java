/*
 * Lets the dependency graph inject the members of a SubNotificationFragment.
 */
package uz.mobiuz.mobiservice.dev.ui.home.notification;

public interface SubNotificationFragment_GeneratedInjector {
  void injectSubNotificationFragment(SubNotificationFragment subNotificationFragment);
}
