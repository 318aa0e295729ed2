/*
 * Builds SharedPref objects for dependency injection: get() asks the wrapped Context provider for
 * a context and passes it to newInstance, so each call creates a new SharedPref.
 */
package uz.mobiuz.mobiservice.dev.model;

import android.content.Context;

import javax.inject.Provider;

public final class SharedPref_Factory implements Provider {
  private final Provider<Context> contextProvider;

  public SharedPref_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SharedPref_Factory create(Provider<Context> contextProvider) {
    return new SharedPref_Factory(contextProvider);
  }

  public static SharedPref newInstance(Context context) {
    return new SharedPref(context);
  }

  @Override
  public SharedPref get() {
    return newInstance(contextProvider.get());
  }
}
