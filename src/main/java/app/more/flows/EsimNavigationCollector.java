/*
 * Turns each UiStateObject emitted by an eSIM check into a value on the fragment's loadingState.
 * ERROR clears it to null, SUCCESS stores the route from getNavigationRoute(), and any other state
 * leaves the current value as it is. Each call returns W9.A_2.a.
 */
package app.more.flows;

import uz.mobiuz.mobiservice.dev.model.esim.ESimCheckResponseData;
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject;
import uz.mobiuz.mobiservice.dev.ui.more.MoreFragment;

public final class EsimNavigationCollector implements ya.i_2 {
    public final MoreFragment fragment;

    public EsimNavigationCollector(MoreFragment moreFragment) {
        this.fragment = moreFragment;
    }

    @Override
    public final Object emit(Object obj, aa.d_2 continuation) {
        // The cast assumes only UiStateObject values arrive; any other type throws
        // ClassCastException.
        UiStateObject uiStateObject = (UiStateObject) obj;
        boolean z = uiStateObject instanceof UiStateObject.ERROR;
        MoreFragment moreFragment = this.fragment;
        if (z) {
            moreFragment.loadingState.setValue(null);
        } else if (uiStateObject instanceof UiStateObject.SUCCESS) {
            // SUCCESS data is cast to ESimCheckResponseData, so a different payload type fails
            // here.
            moreFragment.loadingState.setValue(((ESimCheckResponseData) ((UiStateObject.SUCCESS) uiStateObject).getData()).getNavigationRoute());
        }
        return W9.A_2.a;
    }
}
