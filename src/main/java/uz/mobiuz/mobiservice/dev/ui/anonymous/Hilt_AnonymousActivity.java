/*
 * Base class that performs Hilt field injection for AnonymousActivity. Both constructors register
 * a context-available listener, so inject runs once the activity gets its context. inject takes
 * the component from a lazily created ActivityComponentManager, casts it to
 * AnonymousActivity_GeneratedInjector and fills the fields, at most once.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;




public abstract class Hilt_AnonymousActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_AnonymousActivity() {
    _initHiltInternal();
  }

  public Hilt_AnonymousActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking on a volatile field means concurrent callers create only one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models are built through Hilt's activity factory, which wraps the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The injected flag turns repeat calls into no-ops; the cast requires this instance to be an
    // AnonymousActivity.
    if (!injected) {
      injected = true;
      ((AnonymousActivity_GeneratedInjector) generatedComponent()).injectAnonymousActivity((AnonymousActivity) this);
    }
  }
}
