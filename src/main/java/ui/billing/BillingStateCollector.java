package ui.billing;

import W9.Unit;

import app.flow.FlowCollector;

import aa.Continuation;

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;
import uz.mobiuz.mobiservice.dev.ui.home.billing.BillingFragment;

import java.util.ArrayList;
import java.util.Collection;

public final class BillingStateCollector implements FlowCollector {
    public final BillingFragment fragment;

    public BillingStateCollector(BillingFragment billingFragment) {
        this.fragment = billingFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        UiStateList state = (UiStateList) obj;
        // On success the existing list is cleared and refilled in place, so every holder of that
        // ArrayList sees the new items. Error and loading leave the list unchanged. isExpanded is
        // true only while loading.
        boolean isSuccess = state instanceof UiStateList.SUCCESS;
        BillingFragment billingFragment = this.fragment;
        if (isSuccess) {
            billingFragment.isExpanded = false;
            billingFragment.isLoaded = true;
            ((ArrayList) billingFragment.selectedItems.getValue()).clear();
            ((ArrayList) billingFragment.selectedItems.getValue()).addAll((Collection) ((UiStateList.SUCCESS) state).getData());
        } else if (state instanceof UiStateList.ERROR) {
            billingFragment.isExpanded = false;
            // Any state other than these three changes nothing.
            billingFragment.isLoaded = false;
        } else if (state instanceof UiStateList.LOADING) {
            billingFragment.isExpanded = true;
            billingFragment.isLoaded = false;
        }
        return Unit.INSTANCE;
    }
}
