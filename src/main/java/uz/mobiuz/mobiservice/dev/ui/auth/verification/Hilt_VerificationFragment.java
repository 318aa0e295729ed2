/*
 * Connects VerificationFragment, its subclass, to Hilt's fragment component as a plain androidx
 * Fragment with a no-argument constructor. Attaching builds a component context around the host
 * context and then injects members once via the lazily created component. getContext and the
 * inflater return that wrapped context. The lock protects only the component manager. The context
 * wrapper and the injected flag are set on the attach path.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.verification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;





import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_VerificationFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created once and then reused, even after detach. The Activity overload of onAttach checks a
   * later attach against the activity held here.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps member injection to one run, even when the platform calls both attach overloads for the
   * same attach.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Reads the host context from super, because this class's getContext returns the wrapper and
      // would recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(bundle);
    // Inflated views get a context tied to the fragment component, not just to the activity.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  public Hilt_VerificationFragment() {
    super();
  }

  // Lazily creates the component manager with double-checked locking.
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The check is repeated under the lock so concurrent first callers share one manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable; componentManager calls it at most once.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  final public Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only while neither a host context nor a wrapper exists, which matches the
    // platform before attach.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-bound ViewModels are created through the component; other classes use the factory from
    // super.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a failed injection is not attempted again on the next attach.
      injected = true;
      ((VerificationFragment_GeneratedInjector) generatedComponent()).injectVerificationFragment(((VerificationFragment) this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Attaching to an activity different from the one held by the existing wrapper fails this
    // check, so component bindings stay tied to a single host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    // The wrapper must exist before inject so the component resolves against the current activity.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
