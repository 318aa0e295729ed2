package app.ussd.ui;

/**
 * The component implements this interface; Hilt_UssdCommonFragment.inject casts to it.
 */
public interface UssdCommonFragment_GeneratedInjector {
  void injectUssdCommonFragment(UssdCommonFragment ussdCommonFragment);
}
