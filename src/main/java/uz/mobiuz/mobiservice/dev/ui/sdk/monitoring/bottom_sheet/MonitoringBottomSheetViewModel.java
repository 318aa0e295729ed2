/*
 * Keeps the category selection in a state flow that always holds a value, and offers two signal
 * streams with no replay. Each getter returns a read-only view of a private mutable flow, so only
 * this class can write to them.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList;
import uz.mobiuz.mobiservice.dev.model.payment.Category;
import uz.mobiuz.mobiservice.dev.network.repository.CardRepository;

/**
 * Shared by the monitoring filter sheets through the activity: keeps the chosen categories and
 * carries the dismiss and half-expanded-ratio signals of MonitoringBottomSheetDialog.
 */
public final class MonitoringBottomSheetViewModel extends ViewModel {
    /**
     * Stays null when the no-argument constructor is used, and nothing in this class reads it.
     */
    private CardRepository repository;

    /**
     * Starts at the EMPTY state, so a collector gets a current value before any selection is set.
     */
    private final MutableStateFlow<UiStateList<Category>> categoriesUiState =
            StateFlowKt.MutableStateFlow((UiStateList<Category>) (UiStateList) UiStateList.EMPTY.INSTANCE);

    /**
     * With zero replay and zero buffer, a dismiss signal sent while no one collects is lost, and
     * emit suspends until the active collectors take it.
     */
    private final MutableSharedFlow<Unit> dismissUiState = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /**
     * Ratio values follow the same rule: they are not kept for a collector that subscribes later.
     */
    private final MutableSharedFlow<Float> halfExpandedRatioUiState = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public MonitoringBottomSheetViewModel() {
    }

    public MonitoringBottomSheetViewModel(CardRepository repository) {
        this.repository = repository;
    }

    public final StateFlow<UiStateList<Category>> getCategoriesUiState() {
        return categoriesUiState;
    }

    public final SharedFlow<Unit> getDismissUiState() {
        return dismissUiState;
    }

    public final SharedFlow<Float> getHalfExpandedRatioUiState() {
        return halfExpandedRatioUiState;
    }

    /**
     * Keeps the selection made on the category sheet, so the sheet shows it when opened again.
     */
    public final void setCategories(List<Category> categories) {
        // The list is copied, so later edits to the caller's list leave the stored selection
        // unchanged; a null list throws before the state changes.
        categoriesUiState.setValue(new UiStateList.SUCCESS<>(new ArrayList<>(categories)));
    }
}
