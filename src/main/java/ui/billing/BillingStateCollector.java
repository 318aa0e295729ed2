package ui.billing;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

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
        // ArrayList sees the new items. Error and loading leave the list unchanged. isDialogShown is
        // true only while loading.
        boolean isSuccess = state instanceof UiStateList.SUCCESS;
        BillingFragment billingFragment = this.fragment;
        if (isSuccess) {
            billingFragment.setDialogShown(false);
            billingFragment.setLoaded(true);
            ((ArrayList) billingFragment.getItemsState().getValue()).clear();
            ((ArrayList) billingFragment.getItemsState().getValue()).addAll((Collection) ((UiStateList.SUCCESS) state).getData());
        } else if (state instanceof UiStateList.ERROR) {
            billingFragment.setDialogShown(false);
            // Any state other than these three changes nothing.
            billingFragment.setLoaded(false);
        } else if (state instanceof UiStateList.LOADING) {
            billingFragment.setDialogShown(true);
            billingFragment.setLoaded(false);
        }
        return Unit.INSTANCE;
    }
}
