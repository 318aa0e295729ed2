package app.promo.bonus;

import G5.Y3_2;
import G5.a5_2;
import G5.k0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h0_2;

import app.ui3.ScopedFragment;

import uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.bonus.MobiBirthdayBonusFragment;

/**
 * Same context and component handling as the sub-services base, for the birthday bonus fragment.
 */
public abstract class BirthdayBonusFragmentBase extends ScopedFragment implements p9.b_2 {
    public n9.k_2 componentContext;
    public volatile n9.h_2 componentManager;
    public final Object componentLock;
    public boolean injected;
    public boolean injectedOnce;

    public BirthdayBonusFragmentBase() {
        this.componentLock = new Object();
        this.injectedOnce = false;
    }

    public final void initContext() {
        if (this.componentContext == null) {
            // Created once; the injected flag is read only alongside this first wrapper.
            this.componentContext = new n9.k_2(super.getContext(), this);
            this.injected = k0_2.b(super.getContext());
        }
    }

    public final Object generatedComponent() {
        // Double-checked locking on componentLock; the volatile field makes the built manager
        // visible to other threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new n9.h_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final Context getContext() {
        // Null only before a base context exists while injected is false; otherwise it always
        // returns the wrapper.
        if (super.getContext() == null && !this.injected) {
            return null;
        } else {
            initContext();
            return this.componentContext;
        }
    }

    @Override
    public final h0_2 getDefaultViewModelProviderFactory() {
        return Y3_2.c(this, super.getDefaultViewModelProviderFactory());
    }

    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Only the first attach, through either overload, reaches this step.
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            BirthdayBonusComponent component = (BirthdayBonusComponent) generatedComponent();
            MobiBirthdayBonusFragment fragment = (MobiBirthdayBonusFragment) this;
            // The injection step here only calls getClass(), which throws if generatedComponent
            // returned null.
            component.getClass();
        }
    }

    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = getLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new n9.k_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        n9.k_2 fragmentContextWrapper = this.componentContext;
        // Attaching again to a different activity than the wrapper holds makes sameActivity false.
        if (fragmentContextWrapper != null && n9.h_2.b(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        a5_2.a(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            BirthdayBonusComponent component = (BirthdayBonusComponent) generatedComponent();
            MobiBirthdayBonusFragment fragment = (MobiBirthdayBonusFragment) this;
            component.getClass();
        }
    }
}
