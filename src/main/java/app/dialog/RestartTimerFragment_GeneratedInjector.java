package app.dialog;

/**
 * The component implements this interface; Hilt_RestartTimerFragment.inject casts to it.
 */
public interface RestartTimerFragment_GeneratedInjector {
  void injectRestartTimerFragment(RestartTimerFragment restartTimerFragment);
}
