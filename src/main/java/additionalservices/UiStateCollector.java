/*
 * Updates AdditionalServicesFragment for each UiStateObject emitted on a flow. LOADING shows the
 * progress dialog. ERROR hides it and shows the message in a dialog. SUCCESS shows the returned
 * text as a toast, calls q on the fragment's lazily created navController value and hides the
 * progress dialog.
 */
package additionalservices;

import app.ui.input.DialogUtils;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject;
import uz.mobiuz.mobiservice.dev.ui.service.additional.AdditionalServicesFragment;

public final class UiStateCollector implements FlowCollector {
    public final AdditionalServicesFragment fragment;

    public UiStateCollector(AdditionalServicesFragment additionalServicesFragment) {
        this.fragment = additionalServicesFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not a UiStateObject throws ClassCastException here.
        UiStateObject uiStateObjectSuccess = (UiStateObject) value;
        boolean isSuccess = uiStateObjectSuccess instanceof UiStateObject.SUCCESS;
        AdditionalServicesFragment additionalServicesFragment = this.fragment;
        if (isSuccess) {
            // getData() is cast to String, so a SUCCESS carrying non-String data throws before the
            // progress dialog is hidden.
            additionalServicesFragment.showToast((String) ((UiStateObject.SUCCESS) uiStateObjectSuccess).getData());
            ((T2.r_2) ((Lazy) additionalServicesFragment.navController).getValue()).q();
            additionalServicesFragment.showProgressDialog(false);
        } else if (uiStateObjectSuccess instanceof UiStateObject.ERROR) {
            additionalServicesFragment.showProgressDialog(false);
            DialogUtils.showMessageDialog(additionalServicesFragment, ((UiStateObject.ERROR) uiStateObjectSuccess).getMessage());
        } else if (uiStateObjectSuccess instanceof UiStateObject.LOADING) {
            additionalServicesFragment.showProgressDialog(true);
        }
        // Any other state falls through to here with no change. emit always returns Unit.INSTANCE
        // and never suspends.
        return Unit.INSTANCE;
    }
}
