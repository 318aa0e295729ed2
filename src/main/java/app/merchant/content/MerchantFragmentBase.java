/*
 * Base for the merchant fragment that handles context wrapping and dependency injection. On attach
 * it builds a FragmentContextWrapper around the host context once, then copies a Gson instance
 * from the component into the MerchantFragment subclass. getContext and the layout inflater both
 * hand out wrapped contexts. The component manager is created lazily under a lock and kept for the
 * fragment's life.
 */
package app.merchant.content;

import app.ui2.StoryListKt;

import app.ui2.HiltPreconditions;

import app.ui2.ContextUtilsKt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentManager;
import app.di.FragmentContextWrapper;
import app.di.GeneratedComponentManager;

import app.ui3.ScopedFragment;

import com.google.gson.Gson;

import uz.mobiuz.mobiservice.dev.app.FragmentInjector;

import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.MerchantFragment;

public abstract class MerchantFragmentBase extends ScopedFragment implements GeneratedComponentManager {

    /**
     * It is volatile so that a manager published by one thread is seen fully built by another
     * thread's unlocked check in generatedComponent.
     */
    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    public FragmentContextWrapper contextWrapper;

    /**
     * Guards inject so that the gson assignment runs once, even though both onAttach overloads
     * call it.
     */
    public boolean injected = false;

    public boolean contextReady;

    @Override
    public final Object generatedComponent() {
        // The second null test inside the lock stops two threads that both saw null from each
        // building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Nullable
    @Override
    public final Context getContext() {
        // Null is returned only while there is no base context and contextReady is false;
        // otherwise the wrapper is created if needed and returned in place of the raw context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Nullable
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return StoryListKt.createStoryViewModelForFragment(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper =
                    new FragmentContextWrapper(super.getContext(), this);
            // contextReady is read from the same base context, and when true it lets getContext
            // keep returning the wrapper after the base context is gone.
            this.contextReady = ContextUtilsKt.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater
                .cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast requires every concrete subclass to be MerchantFragment; any other subclass
            // fails here with ClassCastException.
            FragmentComponent fragmentComponent =
                    ((FragmentComponent) this.generatedComponent());
            ((MerchantFragment) this).gson =
                    (Gson) ((FragmentInjector) fragmentComponent).singletonImpl.gsonProvider.get();
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        FragmentContextWrapper contextWrapper = this.contextWrapper;

        // A later attach to a different activity than the one the existing wrapper resolves to
        // fails this check; the first attach passes because the wrapper is still null.
        HiltPreconditions.check(
                contextWrapper == null ||
                        ComponentManager.activityOf(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");

        ensureContextWrapper();
        inject();
    }
}
