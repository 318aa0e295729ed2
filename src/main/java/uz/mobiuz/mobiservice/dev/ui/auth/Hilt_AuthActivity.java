package uz.mobiuz.mobiservice.dev.ui.auth;

import android.content.Context;

import androidx.lifecycle.l0_2;

import e.g_2;

import od.b_2;

public abstract class Hilt_AuthActivity extends g_2 implements b_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set once, so later calls to inject() do nothing.
   */
  private boolean injected = false;

  public Hilt_AuthActivity() {
    _initHiltInternal();
  }

  public Hilt_AuthActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context-available callback instead of running in the constructor.
    addOnContextAvailableListener(new b.b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final dagger.hilt.android.internal.managers.a_2 componentManager() {
    // Double-checked locking: the volatile field plus the lock allow only one component manager to
    // be created, even across threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public b_2 componentManager_2() {
    return componentManager();
  }

  public dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public l0_2.b_2 getDefaultViewModelProviderFactory() {
    return md.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Flag is set before injecting, so a nested call cannot inject twice.
      injected = true;
      ((AuthActivity_GeneratedInjector) generatedComponent()).injectAuthActivity((AuthActivity) this);
    }
  }
}
