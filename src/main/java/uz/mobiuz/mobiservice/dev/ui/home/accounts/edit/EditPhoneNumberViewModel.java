/*
 * Holds the add-phone repository and exposes UI state as a SharedFlow of string results; uiState
 * is the same object as mutableUiState, seen through the read-only type.
 */
package uz.mobiuz.mobiservice.dev.ui.home.accounts.edit;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject;
import uz.mobiuz.mobiservice.dev.network.repository.AddPhoneRepository;

public final class EditPhoneNumberViewModel extends ViewModel {
    public final AddPhoneRepository repository;

    public final MutableSharedFlow<UiStateObject<String>> mutableUiState;

    public final SharedFlow<UiStateObject<String>> uiState;

    public EditPhoneNumberViewModel(AddPhoneRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // No replay and no extra buffer: with SUSPEND, emit waits until every current collector
        // takes the value, and a value emitted while nobody collects is lost.
        this.mutableUiState = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.uiState = this.mutableUiState;
    }
}
