/*
 * Fragment base that wires Hilt injection for CardsListFragment and routes the fragment's Context
 * and layout inflater through n9.k_2 wrappers. On attach it first builds the context wrapper once
 * and then runs inject, which fills sharedPref and gson on the CardsListFragment from the
 * AppComponent reached through generatedComponent. The component manager is built lazily with
 * double-checked locking on componentLock. The injected flag limits injection to one run even
 * though both onAttach overloads call it.
 */
package app.cards.ui;

import G5.Y3_2;
import G5.a5_2;
import G5.k0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h0_2;

import app.ui3.ScopedFragment;

import uz.mobiuz.mobiservice.dev.app.AppComponent;
import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList.CardsListFragment;

public abstract class HiltCardsFragmentBase extends ScopedFragment implements p9.b_2 {
    public boolean contextInjected;
    public volatile n9.h_2 componentManager;
    public n9.k_2 contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile field is read again under the lock, so concurrent first calls still build a
        // single n9.h_2.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new n9.h_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context and contextInjected false, this returns null;
        // otherwise the wrapper is made if needed and returned in place of the base context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final h0_2 getDefaultViewModelProviderFactory() {
        // The default factory from the superclass is passed through Y3_2.c with this fragment.
        return Y3_2.c(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            HomeFlowCollector repositoryList = (HomeFlowCollector) generatedComponent();
            // The cast ties this base to CardsListFragment; any other subclass would fail here
            // with ClassCastException at attach.
            CardsListFragment cardsListFragment = (CardsListFragment) this;
            AppComponent appComponent = ((FragmentInjector) repositoryList).singletonImpl;
            cardsListFragment.sharedPref = appComponent.getSharedPref();
            cardsListFragment.gson = (com.google.gson.a_2) appComponent.gsonProvider.get();
        }
    }

    public final void initContext() {
        // The wrapper is built only once; contextInjected records k0_2.b for the base context at
        // that moment.
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            this.contextWrapper = new n9.k_2(superContext, this);
            this.contextInjected = k0_2.b(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the base inflater onto a fresh n9.k_2 built from it and this fragment.
        return layoutInflater.cloneInContext(new n9.k_2(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity2) {
        super.onAttach(activity2);
        n9.k_2 contextWrapper = this.contextWrapper;
        // The check holds if no wrapper exists yet or if the wrapper's base, read through
        // n9.h_2.b, is this same activity; otherwise a5_2.a gets false and the retention message.
        a5_2.a(contextWrapper == null || n9.h_2.b(contextWrapper) == activity2, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
