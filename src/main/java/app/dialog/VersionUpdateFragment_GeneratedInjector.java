package app.dialog;

/**
 * The component implements this interface; Hilt_VersionUpdateFragment.inject casts to it.
 */
public interface VersionUpdateFragment_GeneratedInjector {
  void injectVersionUpdateFragment(VersionUpdateFragment versionUpdateFragment);
}
