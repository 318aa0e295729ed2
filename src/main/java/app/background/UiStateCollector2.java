/*
 * Turns each emitted UI state into progress-dialog, toast and navigation calls on MainActivity.
 * Loading shows the dialog. Success hides it, toasts the data and calls q() on the navigation
 * controller. Error toasts the message and hides the dialog. Every branch returns Unit without
 * suspending.
 */
package app.background;

import app.continuation.Continuation;
import app.flow.FlowCollector;
import app.lang.Unit;
import app.ui.input.AppUtils;
import app.ui.input.DialogUtils;

import uz.mobiuz.mobiservice.dev.MainActivity;
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject;

public final class UiStateCollector2 implements FlowCollector {
    public final MainActivity activity;

    public UiStateCollector2(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        UiStateObject uiStateObject = (UiStateObject) obj;
        if (uiStateObject instanceof UiStateObject.SUCCESS) {
            DialogUtils.showProgressDialog(this.activity, false);
            // The success data is cast to String, so any other payload type throws
            // ClassCastException here.
            AppUtils.showToast(this.activity, (String) ((UiStateObject.SUCCESS) uiStateObject).getData());
            int flag = MainActivity.DEFAULT_FLAG;
            this.activity.getNavController().q();
            return Unit.INSTANCE;
        } else if (uiStateObject instanceof UiStateObject.ERROR) {
            // On error the toast is shown before the dialog is hidden, the reverse of the success
            // order.
            AppUtils.showToast(this.activity, ((UiStateObject.ERROR) uiStateObject).getMessage());
            DialogUtils.showProgressDialog(this.activity, false);
            return Unit.INSTANCE;
        } else if (!(uiStateObject instanceof UiStateObject.LOADING)) {
            return Unit.INSTANCE;
        } else {
            DialogUtils.showProgressDialog(this.activity, true);
            return Unit.INSTANCE;
        }
    }
}
