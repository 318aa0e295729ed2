/*
 * Turns each UI state emitted by a flow into updates on the counters fragment. Loading shows the
 * progress dialog, success hides it and binds one counters list from the response, and an error
 * hides it and shows the error message in a dialog. The fragment's infoType picks which of the
 * three lists a success binds.
 */
package app.ui.counters;

import kotlinx.coroutines.flow.FlowCollector;

import app.ui.input.DialogUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import uz.mobiuz.mobiservice.dev.model.network_model.CountersMainStub;
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject;

/**
 * Collects UI state emissions for the counters screen.
 */
public final class UiStateCollector implements FlowCollector<UiStateObject<CountersMainStub>> {

    public final CountersFragment2 fragment;

    public UiStateCollector(CountersFragment2 fragment) {
        this.fragment = fragment;
    }
    @Override
    public Object emit(UiStateObject<CountersMainStub> state, Continuation<? super Unit> continuation) {
        if (state instanceof UiStateObject.SUCCESS) {
            fragment.showProgressDialog(false);

            CountersMainStub response = (CountersMainStub) ((UiStateObject.SUCCESS) state).getData();

            // Checked after the dialog is hidden and the data is cast, so a success arriving while
            // the fragment has no view binding throws instead of binding.
            if (fragment.binding == null) {
                throw new NullPointerException("cannot inflate");
            }

            // Bind the counters that match the selected info type
            switch (fragment.infoType) {
                case 0:
                    fragment.bindCounters(response.getBYTE());
                    break;
                case 1:
                    fragment.bindCounters(response.getSECOND());
                    break;
                // Any infoType other than 0 or 1, negatives included, binds the ITEM list.
                default:
                    fragment.bindCounters(response.getITEM());
                    break;
            }

        } else if (state instanceof UiStateObject.ERROR) {
            fragment.showProgressDialog(false);
            DialogUtils.showMessageDialog(fragment, ((UiStateObject.ERROR) state).getMessage());

        } else if (state instanceof UiStateObject.LOADING) {
            fragment.showProgressDialog(true);
        }
        // Returns Unit without suspending; a state of any other subclass falls through with no
        // change to the fragment.
        return Unit.INSTANCE;
    }
}
