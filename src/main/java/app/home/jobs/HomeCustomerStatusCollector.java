/*
 * Flow collector that applies customer status results to a HomeFragment. A SUCCESS value sets the
 * fragment's isLoading, customerStatus and activeServiceId. An ERROR value is cast and nothing
 * more is done, and other UiStateObject values are ignored. A value that is not a UiStateObject
 * makes the first cast throw; otherwise emit returns unit.
 */
package app.home.jobs;

import uz.mobiuz.mobiservice.dev.model.index.CustomerStatus;
import uz.mobiuz.mobiservice.dev.model.index.CustomerStatusKt;
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject;
import uz.mobiuz.mobiservice.dev.ui.home.HomeFragment;

import app.flow.i_2;
import aa.d_2;
import W9.A_2;

public final class HomeCustomerStatusCollector implements i_2 {
    public final HomeFragment fragment;

    public HomeCustomerStatusCollector(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final Object emit(Object obj, d_2 continuation) {
        UiStateObject uiStateObject = (UiStateObject) obj;
        if (uiStateObject instanceof UiStateObject.SUCCESS) {
            CustomerStatus customerStatus = (CustomerStatus) ((UiStateObject.SUCCESS) uiStateObject).getData();
            HomeFragment homeFragment = this.fragment;
            homeFragment.getClass();
            // isLoading receives showBlockedView's result for the status rather than a value
            // computed here.
            Boolean boolShowBlockedView = CustomerStatusKt.showBlockedView(customerStatus.getStatus());
            homeFragment.isLoading.setValue(boolShowBlockedView);
            homeFragment.customerStatus.setValue(customerStatus);
            // The current wall-clock time in milliseconds is stored, so each success writes a new
            // value even when the status has not changed.
            Long lCurrentTimeMillis = Long.valueOf(System.currentTimeMillis());
            homeFragment.activeServiceId.setValue(lCurrentTimeMillis);
        } else if (uiStateObject instanceof UiStateObject.ERROR) {
            UiStateObject.ERROR error = (UiStateObject.ERROR) uiStateObject;
        }
        return A_2.a;
    }
}
