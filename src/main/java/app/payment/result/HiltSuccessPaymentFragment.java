/*
 * Fragment base that creates an h_2 holder on first use, wraps its context in a k_2, and runs
 * injection once on the first attach. Both onAttach overloads build the wrapper before injecting,
 * so getContext and the inflater see the wrapped context. The componentInjected flag makes any
 * later attach callback skip injection.
 */
package app.payment.result;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui2.Checks;
import app.ui2.ContextUtilsKt;
import app.ui2.StoryListKt;
import app.ui3.ScopedFragment;
import app.di.h_2;
import app.di.k_2;
import p9.b_2;
import uz.mobiuz.mobiservice.dev.app.FragmentInjector;

public abstract class HiltSuccessPaymentFragment extends ScopedFragment implements b_2 {

    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built holder.
     */
    public volatile h_2 componentManager;
    public k_2 contextWrapper;
    /**
     * Set from isFragmentContextFixDisabled when the wrapper is built. While it is false and the
     * base context is null, getContext returns null.
     */
    public boolean injected;
    public final Object lock = new Object();
    public boolean componentInjected = false;

    @Override
    public final Object generatedComponent() {
        // The first test avoids taking lock once the holder exists. The second test, inside lock,
        // stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new h_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and injected is false. Otherwise the
        // wrapper is created if needed and returned instead of the base context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return StoryListKt.createStoryViewModelForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Built only once; later calls keep the first wrapper even if super.getContext returns
        // something else.
        if (this.contextWrapper == null) {
            this.contextWrapper = new k_2(super.getContext(), this);
            this.injected = ContextUtilsKt.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.componentInjected) {
            this.componentInjected = true;
            SuccessPaymentFragmentInjector injector = (SuccessPaymentFragmentInjector) generatedComponent();
            ((FragmentInjector) injector).singletonImpl.initialize();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the parent inflater with a new k_2 built from that inflater and this
        // fragment.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new k_2(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with the quoted message when a wrapper already exists and h_2.b of it is not the
        // activity now attaching.
        Checks.check(this.contextWrapper == null || h_2.b(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.componentInjected) {
            this.componentInjected = true;
            SuccessPaymentFragmentInjector injector = (SuccessPaymentFragmentInjector) generatedComponent();
            ((FragmentInjector) injector).singletonImpl.initialize();
        }
    }
}
