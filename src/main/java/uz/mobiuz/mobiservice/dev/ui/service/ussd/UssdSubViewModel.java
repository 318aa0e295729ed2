/*
 * View model holding the package repository plus a message stream and a running flag. Each is kept
 * as a mutable flow with a read-only view for observers.
 */
package uz.mobiuz.mobiservice.dev.ui.service.ussd;

import androidx.lifecycle.ViewModel;

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject;
import uz.mobiuz.mobiservice.dev.network.repository.PackageRepository;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UssdSubViewModel extends ViewModel {
    public final PackageRepository ussdService;
    /**
     * With no replay and no buffer, messages emitted while nobody collects are dropped, and emit
     * waits for every active collector.
     */
    public final MutableSharedFlow messageFlow =
            SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public final SharedFlow messageHolder =
            FlowKt.asSharedFlow(messageFlow);

    /**
     * Starts false; a state flow always holds a value and ignores a write equal to the current
     * one, so setting false again notifies no collector.
     */
    public final MutableStateFlow isRunning =
            StateFlowKt.MutableStateFlow(false);

    public final StateFlow runningState =
            FlowKt.asStateFlow(isRunning);

    /**
     * States of a package purchase started by setPackage (UssdSubViewModelKt): LOADING, then the
     * repository's answer. Nothing is replayed to a later collector.
     */
    public final MutableSharedFlow<UiStateObject<String>> setPackageUiState =
            SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public UssdSubViewModel(PackageRepository ussdService) {
        this.ussdService = ussdService;
    }
}
