/*
 * Holds the screen state for a list of additional phone numbers. It launches coroutines that load,
 * rename and delete those numbers, each given this instance and, through it, AddPhoneRepository.
 * Each flag is a MutableStateFlow paired with a read-only StateFlow view for the UI. All fields
 * are public, so the coroutine classes that receive this instance can write them. onEdit and
 * onDelete set selectedNumber and then open the matching dialog. changeUserName and deleteNumber
 * take the id as an argument and do not read selectedNumber. Every launch runs on
 * Dispatchers.Default inside viewModelScope.
 */
package uz.mobiuz.mobiservice.dev.ui.home.accounts;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import uz.mobiuz.mobiservice.dev.network.repository.AddPhoneRepository;

import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber;

import app.numbers.phone.ChangeUserNameCoroutine;
import app.numbers.phone.DeleteNumberCoroutine;
import app.numbers.phone.LoadPhoneNumbersCoroutine;
import app.numbers.phone.PhoneNumbersEvent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PhoneNumbersViewModel extends ViewModel {

    /**
     * Kept for the launched coroutines, which receive this instance. No method here calls the
     * repository directly.
     */
    public final AddPhoneRepository repository;

    // Events
    public final MutableSharedFlow<PhoneNumbersEvent> events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    /**
     * Read-only view of events. Because there is no replay or buffer, an event emitted while
     * nothing collects never reaches the UI.
     */
    public final SharedFlow<PhoneNumbersEvent> eventFlow = FlowKt.asSharedFlow(events);

    /**
     * The loading, refreshing and empty flags all start false, and no method in this class changes
     * them. Only code holding this instance, such as the launched coroutines, can move them.
     */
    public final MutableStateFlow<Boolean> _isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow<Boolean> isLoading = FlowKt.asStateFlow(_isLoading);

    public final MutableStateFlow<Boolean> _isRefreshing = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow<Boolean> isRefreshing = FlowKt.asStateFlow(_isRefreshing);

    public final MutableStateFlow<Boolean> _isEmpty = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow<Boolean> isEmpty = FlowKt.asStateFlow(_isEmpty);

    /**
     * The number that an open dialog acts on. It is null until onEdit or onDelete runs, and
     * dismissing a dialog leaves it set.
     */
    public final MutableState<AdditionalNumber> selectedNumber = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Dialog visibility is raised only by onEdit or onDelete and lowered only by the matching
     * dismiss method. changeUserName and deleteNumber never touch it.
     */
    public final MutableStateFlow<Boolean> _editDialogVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow<Boolean> editDialogVisible = FlowKt.asStateFlow(_editDialogVisible);

    public final MutableStateFlow<Boolean> _deleteDialogVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow<Boolean> deleteDialogVisible = FlowKt.asStateFlow(_deleteDialogVisible);

    /**
     * Snapshot list observed by the Compose UI. It starts empty, and nothing in this class adds to
     * it or removes from it.
     */
    public final SnapshotStateList<AdditionalNumber> numbers = new SnapshotStateList<>();

    public PhoneNumbersViewModel(AddPhoneRepository repository) {
        this.repository = repository;
    }


    /**
     * Each call launches a new LoadPhoneNumbersCoroutine without cancelling an earlier one, so
     * repeated calls can run at the same time.
     */
    public final void loadNumbers() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineContext defaultContext = Dispatchers.getDefault();
        BuildersKt.launch(scope, defaultContext, CoroutineStart.DEFAULT,
                new LoadPhoneNumbersCoroutine(this));
    }

    /**
     * selectedNumber is set before the flag, so a dialog that reacts to the flag already finds the
     * chosen number.
     */
    public final void onEdit(AdditionalNumber number) {
        selectedNumber.setValue(number);
        _editDialogVisible.setValue(Boolean.TRUE);
    }

    public final void onDelete(AdditionalNumber number) {
        selectedNumber.setValue(number);
        _deleteDialogVisible.setValue(Boolean.TRUE);
    }

    /**
     * Hides the edit dialog but keeps selectedNumber. A later onEdit replaces it.
     */
    public final void dismissEditDialog() {
        _editDialogVisible.setValue(Boolean.FALSE);
    }

    public final void dismissDeleteDialog() {
        _deleteDialogVisible.setValue(Boolean.FALSE);
    }

    /**
     * The rename runs in ChangeUserNameCoroutine with the given id and name. The edit dialog flag
     * stays as it is until dismissEditDialog is called.
     */
    public final void changeUserName(long id, String newName) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                new ChangeUserNameCoroutine(this, id, newName));
    }

    /**
     * Deletion follows the same pattern: DeleteNumberCoroutine gets this instance and the id, and
     * the delete dialog stays open until dismissDeleteDialog is called.
     */
    public final void deleteNumber(long id) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                new DeleteNumberCoroutine(this, id));
    }
}
