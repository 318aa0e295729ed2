package uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.getrandomgift;

import state.ComposeEmptyMarker;
import state.ComposeRuntime;
import state.MutableBoolLiveData;

import androidx.lifecycle.ViewModel;

/**
 * Both flags start false and are public and mutable, so the screen writes them directly.
 */
public final class NewYearPromotionGetRandomGiftViewModel extends ViewModel {
    public final MutableBoolLiveData isLoading = ComposeRuntime.mutableStateOf(
            Boolean.FALSE,
            ComposeEmptyMarker.NEVER_EQUAL
    );

    public final MutableBoolLiveData isDialogShown = ComposeRuntime.mutableStateOf(
            Boolean.FALSE,
            ComposeEmptyMarker.NEVER_EQUAL
    );
}
