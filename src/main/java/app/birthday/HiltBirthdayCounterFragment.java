package app.birthday;

import G5.Y3_2;
import G5.a5_2;
import G5.k0_2;

import app.ui3.ScopedFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h0_2;

import app.di.h_2;
import app.di.k_2;

import uz.mobiuz.mobiservice.dev.app.InjectorComponent;
import uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.counter.MobiBirthdayCounterFragment;

public abstract class HiltBirthdayCounterFragment
extends ScopedFragment
implements p9.b_2 {
    public volatile h_2 componentManager;
    public final Object componentLock = new Object();
    public k_2 contextWrapper;
    public boolean injected;
    public boolean injectionDone = false;

    public HiltBirthdayCounterFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and the lock together ensure one h_2 is built
        // even under concurrent first calls.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new h_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while the base context is null unless injected was set true, so no wrapper
        // is built before attach.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final h0_2 getDefaultViewModelProviderFactory() {
        return Y3_2.c(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Both onAttach overloads call this; the flag keeps field injection to one run.
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The cast assumes this is a MobiBirthdayCounterFragment; any other subclass fails
            // with ClassCastException.
            FragmentInjector injector = (FragmentInjector)this.generatedComponent();
            ((MobiBirthdayCounterFragment)this).gson = (com.google.gson.a_2)((InjectorComponent)injector).singletonImpl.gsonProvider.get();
        }
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new k_2(context, this);
            this.injected = k0_2.b(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = this.getLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 wrapper = this.contextWrapper;
        // True on first attach or when the wrapper's activity is this one; a later attach with a
        // different activity fails the check.
        boolean bl3 = wrapper == null || h_2.b(wrapper) == activity;
        a5_2.a(bl3, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }
}
