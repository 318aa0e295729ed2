/*
 * Provides a fragment base that creates its dependency component lazily, substitutes a
 * FragmentContextWrapper for the host context, and fills the concrete fragment's fields once
 * attached. Both onAttach overloads run the same sequence: superclass call, then wrapper creation,
 * then injection. The Activity overload first checks that a repeat attach targets the activity the
 * existing wrapper came from. getContext and onGetLayoutInflater both hand out wrappers. The
 * component manager is shared between threads through a volatile field guarded by componentLock.
 */
package app.hilt;

import app.component.GeneratedComponentManager;
import app.di.ComponentManager;
import app.di.FragmentContextWrapper;
import app.ui2.ContextUtilsKt;
import app.ui2.HiltPreconditions;
import app.ui2.StoryListKt;
import app.ui3.ScopedFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.telephony.euicc.EuiccManager;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import uz.mobiuz.mobiservice.dev.app.AppComponent;
import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.details.MnpRequestDetailsFragment;

public abstract class BaseHiltFragment extends ScopedFragment implements GeneratedComponentManager {

    /**
     * Built at most once; volatile so a thread that reads it as non-null outside the lock sees a
     * fully constructed manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;
    public FragmentContextWrapper fragmentContextWrapper;
    public boolean hasBaseContext;

    @Override
    public final Object generatedComponent() {

        // The outer test avoids locking after the first call, and the inner re-test stops two
        // racing threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {

        // hasBaseContext is set only right after the wrapper is built, so when it is true the
        // wrapper already exists and this call never wraps a null context.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }

        ensureContextWrapper();
        return fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        return StoryListKt.createStoryViewModelForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {

        // The flag is set before injecting, so a call from the other onAttach overload or a repeat
        // attach does no further work.
        if (!injectionDone) {

            injectionDone = true;
            MnpRequestDetailsFragmentInjector injector = (MnpRequestDetailsFragmentInjector) generatedComponent();
            MnpRequestDetailsFragment fragment = (MnpRequestDetailsFragment) this;
            AppComponent appComponent = ((FragmentInjector) injector).appComponent;
            appComponent.initialize();
            fragment.euiccManager = (EuiccManager) appComponent.euiccManagerProvider.get();
        }
    }

    public final void ensureContextWrapper() {

        if (fragmentContextWrapper == null) {

            fragmentContextWrapper =
                    new FragmentContextWrapper(
                            super.getContext(),
                            this
                    );

            hasBaseContext = ContextUtilsKt.isFragmentContextFixDisabled(
                    super.getContext()
            );
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        return inflater.cloneInContext(
                new FragmentContextWrapper(
                        inflater,
                        this
                )
        );
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        final FragmentContextWrapper contextWrapper = fragmentContextWrapper;

        // A first attach passes because no wrapper exists yet; a later one fails if the existing
        // wrapper resolves to a different activity.
        HiltPreconditions.checkState(
                contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );

        ensureContextWrapper();
        inject();
    }
}
