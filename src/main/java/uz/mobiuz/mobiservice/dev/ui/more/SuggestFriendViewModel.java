/*
 * View model that starts loading active invitations as soon as it is constructed. It exposes them
 * through a state flow that begins at EMPTY, plus a separate shared flow for one-off events. Each
 * mutable flow is also exposed as the same object typed read-only, so observers collect what the
 * view model emits.
 */
package uz.mobiuz.mobiservice.dev.ui.more;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import data.Repository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ui.LoadInvitations;

import uz.mobiuz.mobiservice.dev.model.other.ActiveInvitations;
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject;

@HiltViewModel
public final class SuggestFriendViewModel extends ViewModel {
    public final Repository repository;
    public final MutableStateFlow<UiStateObject<ActiveInvitations>> _uiState;
    public final StateFlow<UiStateObject<ActiveInvitations>> uiState;
    public final MutableSharedFlow<UiStateObject<ActiveInvitations>> _events;
    public final SharedFlow<UiStateObject<ActiveInvitations>> events;

    @Inject
    public SuggestFriendViewModel(Repository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // Observers see EMPTY until LoadInvitations writes a new state.
        _uiState = StateFlowKt.MutableStateFlow(UiStateObject.EMPTY.INSTANCE);
        uiState = _uiState;
        // Every default applies (mask 7): no replay and no buffer, so an event emitted while
        // nothing collects is dropped.
        _events = SharedFlowKt.MutableSharedFlow$default(0, 0, null, 7);
        events = _events;
        // Launched last, after both flows are assigned, so LoadInvitations finds them initialized.
        // It runs on the Default dispatcher and is cancelled when viewModelScope is cleared.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), null,
                new LoadInvitations(this, null), 2, null);
    }
}
