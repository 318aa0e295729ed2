package uz.mobiuz.mobiservice.dev.ui.home.accounts.edit;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import repository.PhoneRepository;

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject;

public final class EditPhoneNumberViewModel extends ViewModel {
    public final PhoneRepository repository;

    public final MutableSharedFlow<UiStateObject<String>> mutableUiState;

    public final SharedFlow<UiStateObject<String>> uiState;

    public EditPhoneNumberViewModel(PhoneRepository repository) {
        super();
        // A null repository fails here at construction instead of at first use.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.mutableUiState = SharedFlowKt.b(0, 0, null, 7);
        // The same flow object is published under the read-only SharedFlow type, so collectors
        // outside the ViewModel cannot emit into it.
        this.uiState = this.mutableUiState;
    }
}
