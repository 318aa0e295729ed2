package app.dialog;

import app.ui.input.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject;

/*
 * Collects UI states: LOADING shows the progress state, ERROR hides it, and a SUCCESS with
 * non-empty data stores the data, passes it on and closes the dialog.
 */
public final class UiStateCollector implements FlowCollector {
    public final SuccessPaymentFragment2 fragment;

    public UiStateCollector(SuccessPaymentFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        UiStateObject uiState = (UiStateObject) value;
        if (uiState instanceof UiStateObject.SUCCESS) {
            // Progress is hidden for every SUCCESS, even when the data is empty and nothing else
            // happens.
            fragment.dialogState.setValue(Boolean.FALSE);

            UiStateObject.SUCCESS success = (UiStateObject.SUCCESS) uiState;
            // getData() must be a non-null CharSequence, or this throws.
            if (((CharSequence) success.getData()).length() > 0) {
                // The data is stored and opened before dismiss() and executePendingTransactions() run.
                fragment.pendingMessage = (String) success.getData();
                AppUtils.openExternalUrl(fragment, (String) success.getData());
                fragment.dismiss();
                fragment.getChildFragmentManager().executePendingTransactions();
            }
        } else if (uiState instanceof UiStateObject.ERROR) {
            fragment.dialogState.setValue(Boolean.FALSE);
        } else if (uiState instanceof UiStateObject.LOADING) {
            fragment.dialogState.setValue(Boolean.TRUE);
        }

        return Unit.INSTANCE;
    }
}
