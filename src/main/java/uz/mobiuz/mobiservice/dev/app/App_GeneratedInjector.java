/*
 * Contract that Hilt_App.onCreate calls on its root component to inject App before super.onCreate
 * runs.
 */
package uz.mobiuz.mobiservice.dev.app;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
