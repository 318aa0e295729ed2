package app.ussd.ui;

/**
 * The component implements this interface; Hilt_UssdDataFragment.inject casts to it.
 */
public interface UssdDataFragment_GeneratedInjector {
  void injectUssdDataFragment(UssdDataFragment ussdDataFragment);
}
