/*
 * Gives several fragment subclasses one base, where the int passed to the constructor picks a
 * layout resource. In each lifecycle hook it also picks which inject routine runs and which
 * component type the generated component is cast to. generatedComponent creates componentHolder
 * once under componentLock. getContext and both onAttach overloads create componentManager once
 * from the base context, and onGetLayoutInflater clones inflaters onto a new k_2 on every call.
 * The onAttach overloads call the superclass first, so the base context exists before
 * componentManager is built from it, and the injected flag limits the component lookup to one run
 * per instance.
 */
package app.payment.history;

import G5.Y3_2;
import G5.a5_2;
import G5.k0_2;

import app.di.h_2;
import app.di.k_2;

import app.ui3.BaseLayoutFragment;

import monitoring.MonitoringComponent;

import promotion.PromotionComponent;
import additionalservices.ServicesComponent;
import syvevia.TariffComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.service.additional.AdditionalServicesFragment;

/**
 * Hilt base shared by five fragments; the variant index picks the layout and the injection.
 */
public abstract class MultiVariantHiltFragment extends BaseLayoutFragment implements p9.b_2 {

    /**
     * Chooses the branch in every switch below. Only the getContext and onAttach branches differ
     * from one another; the other switches run identical code for each value.
     */
    public final int fragmentIndex;

    /**
     * Maps the index to a layout id before the superclass sees it: 1, 2, 3 and 4 each have their
     * own id, and 0 or any other value falls through to 2131558486. For example, index 3 passes
     * 2131558469.
     */
    public MultiVariantHiltFragment(int index) {
        super(index == 1
                ? 2131558505
                : index == 2
                ? 2131558488
                : index == 3
                ? 2131558469
                : index == 4
                ? 2131558508
                : 2131558486
        );
        // Assigned only after super(...) returns, so anything the superclass constructor calls
        // still reads 0 here.
        this.fragmentIndex = index;
    }

    /**
     * Guards only the creation of componentHolder in generatedComponent.
     */
    public final Object componentLock = new Object();
    /**
     * Volatile so that a thread passing the unlocked null check in generatedComponent sees a
     * holder that another thread has fully built.
     */
    public volatile h_2 componentHolder;
    /**
     * Created once by the inject methods from the base context and returned by getContext as this
     * fragment's Context.
     */
    public k_2 componentManager;
    /**
     * Holds k0_2.b of the base context at the moment componentManager was made. When true,
     * getContext goes on returning componentManager even after the base context becomes null.
     */
    public boolean contextInjected;
    /**
     * Set on the first onAttach of either overload, so the component lookup does not repeat when
     * both overloads run or the fragment attaches again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Every index takes the same double-checked path. The outer null test skips the lock once
        // the holder exists, and the inner test stops two threads that both saw null from each
        // making a holder.
        switch (fragmentIndex) {
            case 0: {
                if (componentHolder == null) {
                    synchronized (componentLock) {
                        if (componentHolder == null) {
                            componentHolder = new h_2(this);
                        }
                    }
                }
                return componentHolder.generatedComponent();
            }
            case 1: {
                if (componentHolder == null) {
                    synchronized (componentLock) {
                        if (componentHolder == null) {
                            componentHolder = new h_2(this);
                        }
                    }
                }
                return componentHolder.generatedComponent();
            }
            case 2: {
                if (componentHolder == null) {
                    synchronized (componentLock) {
                        if (componentHolder == null) {
                            componentHolder = new h_2(this);
                        }
                    }
                }
                return componentHolder.generatedComponent();
            }
            case 3: {
                if (componentHolder == null) {
                    synchronized (componentLock) {
                        if (componentHolder == null) {
                            componentHolder = new h_2(this);
                        }
                    }
                }
                return componentHolder.generatedComponent();
            }
            default: {
                if (componentHolder == null) {
                    synchronized (componentLock) {
                        if (componentHolder == null) {
                            componentHolder = new h_2(this);
                        }
                    }
                }
                return componentHolder.generatedComponent();
            }
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base context is null and contextInjected is false, as before
        // the first attach. Otherwise it makes sure componentManager exists and returns it,
        // including after the base context goes null if contextInjected was set true.
        switch (fragmentIndex) {
            case 0:
                if (super.getContext() == null && !contextInjected) {
                    return null;
                }
                injectPaymentHistory();
                return componentManager;
            case 1:
                if (super.getContext() == null && !contextInjected) {
                    return null;
                }
                injectVariantFragment();
                return componentManager;
            case 2:
                if (super.getContext() == null && !contextInjected) {
                    return null;
                }
                injectNewYearPromotion();
                return componentManager;
            case 3:
                if (super.getContext() == null && !contextInjected) {
                    return null;
                }
                injectAdditionalServices();
                return componentManager;
            default:
                if (super.getContext() == null && !contextInjected) {
                    return null;
                }
                injectSyveVia();
                return componentManager;
        }
    }

    /**
     * All five inject methods have the same body; the variant only decides which one a branch
     * calls. Nothing here resets the fields, so the first call fixes componentManager and
     * contextInjected, and later calls with another base context change neither.
     */
    public void injectVariantFragment() {
        if (componentManager == null) {
            // Reads super.getContext() rather than getContext(), because the override above calls
            // this method while componentManager is still null and would recurse without end.
            componentManager = new k_2(super.getContext(), this);
            contextInjected = k0_2.b(super.getContext());
        }
    }

    public void injectNewYearPromotion() {
        if (componentManager == null) {
            componentManager = new k_2(super.getContext(), this);
            contextInjected = k0_2.b(super.getContext());
        }
    }

    public void injectPaymentHistory() {
        if (componentManager == null) {
            componentManager = new k_2(super.getContext(), this);
            contextInjected = k0_2.b(super.getContext());
        }
    }

    public void injectAdditionalServices() {
        if (componentManager == null) {
            componentManager = new k_2(super.getContext(), this);
            contextInjected = k0_2.b(super.getContext());
        }
    }

    public void injectSyveVia() {
        if (componentManager == null) {
            componentManager = new k_2(super.getContext(), this);
            contextInjected = k0_2.b(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Each index passes this fragment and the superclass default factory to Y3_2.c and returns
        // its result.
        switch (fragmentIndex) {
            case 0:
                return Y3_2.c(
                        this,
                        super.getDefaultViewModelProviderFactory()
                );
            case 1:
                return Y3_2.c(
                        this,
                        super.getDefaultViewModelProviderFactory()
                );
            case 2:
                return Y3_2.c(
                        this,
                        super.getDefaultViewModelProviderFactory()
                );
            case 3:
                return Y3_2.c(
                        this,
                        super.getDefaultViewModelProviderFactory()
                );
            default:
                return Y3_2.c(
                        this,
                        super.getDefaultViewModelProviderFactory()
                );
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first in every branch, so super.getContext() is already set when the
        // inject method builds componentManager from it.
        switch (fragmentIndex) {
            case 0:
                super.onAttach(context);
                injectPaymentHistory();
                // The flag is set before the lookup, so a lookup that throws is not retried on a
                // later attach.
                if (!injected) {
                    injected = true;
                    // The generated component must implement both the branch's component type and
                    // FragmentInjector, or one of the two casts throws ClassCastException.
                    PaymentHistoryComponent component = (PaymentHistoryComponent) generatedComponent();
                    ((FragmentInjector) component).singletonImpl.providePreferences();
                }
                return;
            case 1:
                super.onAttach(context);
                injectVariantFragment();
                if (!injected) {
                    injected = true;
                    MonitoringComponent component = (MonitoringComponent) generatedComponent();
                    ((FragmentInjector) component).singletonImpl.providePreferences();
                }
                return;
            case 2:
                super.onAttach(context);
                injectNewYearPromotion();
                if (!injected) {
                    injected = true;
                    PromotionComponent component = (PromotionComponent) generatedComponent();
                    ((FragmentInjector) component).singletonImpl.providePreferences();
                }
                return;
            case 3:
                super.onAttach(context);
                injectAdditionalServices();
                if (!injected) {
                    injected = true;
                    // Index 3 may only be used by an AdditionalServicesFragment subclass, because
                    // this is cast to that type so its pref field can receive the component's
                    // preferences.
                    ServicesComponent component = (ServicesComponent) generatedComponent();
                    ((AdditionalServicesFragment) this).pref = ((FragmentInjector) component).singletonImpl.providePreferences();
                }
                return;
            default:
                super.onAttach(context);
                injectSyveVia();
                if (!injected) {
                    injected = true;
                    TariffComponent component = (TariffComponent) generatedComponent();
                }
                return;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Every index clones the inflater with a new k_2 built around the inflater and this
        // fragment, so the clone uses that k_2 as its context. The k_2 is created per call and is
        // not stored in componentManager.
        switch (fragmentIndex) {
            case 0: {
                LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
                return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
            }
            case 1: {
                LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
                return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
            }
            case 2: {
                LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
                return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
            }
            case 3: {
                LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
                return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
            }
            default: {
                LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
                return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
            }
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Follows the same steps as onAttach(Context), with a check added before the inject call.
        switch (fragmentIndex) {
            case 0:
                super.onAttach(activity);
                // The condition holds on the first attach, when componentManager is still null, or
                // when h_2.b of the existing componentManager is this same activity. A different
                // activity makes it false, and a5_2.a receives the retained-fragment message.
                a5_2.a(componentManager == null || h_2.b(componentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // Must come after the check, because once this runs componentManager is never null
                // and a first attach could no longer be told apart.
                injectPaymentHistory();
                if (!injected) {
                    injected = true;
                    PaymentHistoryComponent component = (PaymentHistoryComponent) generatedComponent();
                    ((FragmentInjector) component).singletonImpl.providePreferences();
                }
                return;
            case 1:
                super.onAttach(activity);
                a5_2.a(componentManager == null || h_2.b(componentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                injectVariantFragment();
                if (!injected) {
                    injected = true;
                    MonitoringComponent component = (MonitoringComponent) generatedComponent();
                    ((FragmentInjector) component).singletonImpl.providePreferences();
                }
                return;
            case 2:
                super.onAttach(activity);
                a5_2.a(componentManager == null || h_2.b(componentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                injectNewYearPromotion();
                if (!injected) {
                    injected = true;
                    PromotionComponent component = (PromotionComponent) generatedComponent();
                    ((FragmentInjector) component).singletonImpl.providePreferences();
                }
                return;
            case 3:
                super.onAttach(activity);
                a5_2.a(componentManager == null || h_2.b(componentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                injectAdditionalServices();
                if (!injected) {
                    injected = true;
                    ServicesComponent component = (ServicesComponent) generatedComponent();
                    ((AdditionalServicesFragment) this).pref = ((FragmentInjector) component).singletonImpl.providePreferences();
                }
                return;
            default:
                super.onAttach(activity);
                a5_2.a(componentManager == null || h_2.b(componentManager) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                injectSyveVia();
                if (!injected) {
                    injected = true;
                    TariffComponent component = (TariffComponent) generatedComponent();
                }
                return;
        }
    }
}
