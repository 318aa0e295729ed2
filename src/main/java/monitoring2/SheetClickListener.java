/*
 * Handles clicks in the main monitoring bottom sheet, with kind choosing the action. Kinds 0 and 1
 * resize the sheet through the view model and navigate to the time or period picker with the same
 * slide animations. Kind 2 resets the monitoring request and starts EmitLongTask. Any other kind
 * starts EmitSuccessTask and EmitLongTask. All coroutines run in the view model's scope.
 */
package monitoring2;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import app.main.background.EmitLongTaskKt;
import app.main.background.EmitSuccessTaskKt;
import app.ui.util.DebouncedClickListener;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.model.other.MonitoringRequest;
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel;
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetMain;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SheetClickListener extends DebouncedClickListener {

    public final int kind;
    public final MonitoringBottomSheetMain sheet;

    public SheetClickListener(MonitoringBottomSheetMain sheet, int kind) {
        super();
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void onDebouncedClick(View view) {
        switch (kind) {
            case 0:
                MonitoringBottomSheetMain monitoringBottomSheets = sheet;
                // The fraction is set before navigating: 0.9 for the time picker here and 0.7 for
                // the period picker below.
                monitoringBottomSheets.getViewModel().setSheetFraction(0.9f);
                // NavOptions arguments: no single-top, no state restore, and popUpTo -1 with
                // inclusive and save-state off. Then come the enter, exit, pop-enter and pop-exit
                // animations.
                monitoringBottomSheets.getNavController().navigate(R.id.selectTimeFragment, null, new NavOptions(false, false, -1, false, false, R.anim.nav_slide_enter, R.anim.nav_slide_exit_pop, R.anim.nav_slide_enter_pop, R.anim.nav_slide_exit));
                break;
            case 1:
                MonitoringBottomSheetMain monitoringBottomSheets2 = sheet;
                monitoringBottomSheets2.getViewModel().setSheetFraction(0.7f);
                monitoringBottomSheets2.getNavController().navigate(R.id.selectPeriodFragment, null, new NavOptions(false, false, -1, false, false, R.anim.nav_slide_enter, R.anim.nav_slide_exit_pop, R.anim.nav_slide_enter_pop, R.anim.nav_slide_exit));
                break;
            case 2:
                MonitoringBottomSheetMain monitoringBottomSheets3 = sheet;
                // The whole request is replaced with a default one, so earlier selections are
                // discarded.
                monitoringBottomSheets3.getViewModel().setMonitoringRequest(new MonitoringRequest());
                MainViewModel viewModel = monitoringBottomSheets3.getViewModel();
                // The timestamp is taken on the click before launch, so EmitLongTask receives the
                // click time rather than the time the coroutine starts.
                long currentTimeMillis = System.currentTimeMillis();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> EmitLongTaskKt.EmitLongTask(viewModel, currentTimeMillis, continuation));
                break;
            // Any kind other than 0, 1 or 2, such as 3, lands here; unlike kind 2, it keeps the
            // current request.
            default:
                MonitoringBottomSheetMain monitoringBottomSheets4 = sheet;
                MainViewModel viewModel2 = monitoringBottomSheets4.getViewModel();
                // Both tasks are launched as separate coroutines and nothing joins them, so this
                // method returns without waiting for either.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> EmitSuccessTaskKt.EmitSuccessTask(viewModel2, continuation));
                MainViewModel viewModel3 = monitoringBottomSheets4.getViewModel();
                long currentTimeMillis2 = System.currentTimeMillis();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> EmitLongTaskKt.EmitLongTask(viewModel3, currentTimeMillis2, continuation));
                break;
        }
    }
}
