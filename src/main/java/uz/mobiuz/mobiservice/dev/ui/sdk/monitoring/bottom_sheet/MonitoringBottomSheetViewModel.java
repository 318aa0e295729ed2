package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet;

import androidx.lifecycle.ViewModel;

/**
 * Has no members of its own and adds only the lifecycle behaviour of ViewModel.
 */
public final class MonitoringBottomSheetViewModel extends ViewModel {
}
