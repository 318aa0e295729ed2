/*
 * View model that turns each monitoring request into a stream shared in viewModelScope. monitor
 * puts the request into a fresh state flow and feeds that flow, along with a FlowBinder and a
 * ResumableStep, into FlowFactory.flatMapLatest.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring;

import app.runtime.EvmeTroSession;

import app.paging.http.ResumableStep;

import app.history.FlowBinder;

import app.ui.input.AppUtils;

import scopes.FlowScopes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import uz.mobiuz.mobiservice.dev.model.other.MonitoringRequest;

import app.flow.FlowFactory;
import flow.MutableStateFlow;
import app.flow.SharedEventsWrapper;

public final class MonitoringSubViewModel extends ViewModel {
    public final EvmeTroSession repository;
    public MutableStateFlow requestFlow = FlowFactory.createStateFlow(null);

    public MonitoringSubViewModel(EvmeTroSession repository) {
        this.repository = repository;
    }

    public final SharedEventsWrapper monitor(MonitoringRequest request) {
        // Reset the previous request flow before replacing it
        requestFlow.setValue(null);
        requestFlow = FlowFactory.createStateFlow(request);

        // A null request throws here, after the field already holds a flow seeded with null.
        AppUtils.logMessage("viewModel:" + request.isCredit());

        // The local copy pins this call's flow for the binder, even if a later call replaces the
        // field.
        MutableStateFlow local = requestFlow;
        return FlowScopes.shareIn(
                FlowFactory.flatMapLatest(new FlowBinder(local, this, 4), new ResumableStep(null, this, 4)),
                ViewModelKt.getViewModelScope(this));
    }
}
