/*
 * Holds two Compose snapshot Boolean states, both starting false, that any composable reading them
 * observes.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.getrandomgift;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.lifecycle.ViewModel;

public final class NewYearPromotionGetRandomGiftViewModel extends ViewModel {
    /**
     * neverEqualPolicy counts every write as a change, so setting false while already false still
     * invalidates the readers.
     */
    public final MutableState<Boolean> isLoading = SnapshotStateKt.mutableStateOf(
            Boolean.FALSE,
            SnapshotStateKt.neverEqualPolicy()
    );

    public final MutableState<Boolean> isDialogShown = SnapshotStateKt.mutableStateOf(
            Boolean.FALSE,
            SnapshotStateKt.neverEqualPolicy()
    );
}
