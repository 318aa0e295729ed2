/*
 * Lets the activity's generated component inject dependencies into an AuthActivity instance.
 */
package uz.mobiuz.mobiservice.dev.ui.auth;

public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
