/*
 * Composes the payment history screen for a PaymentHistory2Fragment. invoke returns early when the
 * low two changed bits equal 2 and the composer's y() is true. Otherwise it hands two effect
 * lambdas to E0.d_2.f, collects loading, search, filter-open and visibility state from the
 * fragment's history and monitoring view models, builds callbacks bound to view-model and
 * navigation methods, and calls HistoryScreen. It then may add a loading indicator, a cheque
 * dialog and a dismissible filter sheet, each gated by view-model state read during the same call.
 */
package app.history.ui;

import app.ui.KeyboardInsets;

import E0.W_2;
import E0.b1_2;

import app.compose.screens.DialogHelper;
import app.compose.screens.RouteAction;
import app.compose.screens.Snackbar;
import app.compose.screens.StateCollector;

import k0.P_2;
import k0.V_2;

import app.effects.ViewModelActionReference;
import app.ui.callbacks.CallbackDispatcher;
import app.ui.compose.ComposeScreenLambda;
import ui.esim.verification.MethodReferenceAction;

import uz.mobiuz.mobiservice.dev.model.history.PaymentHistory;
import uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.PaymentHistory2Fragment;
import uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.PaymentHistory2ViewModel;
import uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.monitoring.PaymentMonitoringViewModel;

public final class PaymentHistoryScreenContent implements ka.e_2 {
    public final PaymentHistory2Fragment fragment;

    public PaymentHistoryScreenContent(PaymentHistory2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        E0.m_2 composer = (E0.m_2) p1;
        // Only the value 2 in the low two bits allows the early return: a changed value of 2 or 6
        // gives 2 and checks y(), while 0, 1 or 3 go straight to composing.
        if ((((Number) p2).intValue() & 3) == 2) {
            E0.q_2 composerImpl = (E0.q_2) composer;
            if (composerImpl.y()) {
                // Returning here skips every callback, state read and dialog below.
                composerImpl.L();
                return W9.A_2.a;
            }
        }
        E0.q_2 $composer = (E0.q_2) composer;
        // Each R call in this method is closed by a p(false) call on every path, including around
        // the conditional blocks, and any new branch should open and close the same way.
        $composer.R(1348742601);
        PaymentHistory2Fragment fragment = this.fragment;
        // Every callback below follows this pattern: it is rebuilt only when h(owner) returns true
        // or H() yields the E0.l_2.a sentinel, and is then passed to b0; otherwise the object from
        // H() is reused, so callbacks keep their identity across calls.
        boolean $changed = $composer.h(fragment);
        Object value$iv = $composer.H();
        W_2 empty$iv = E0.l_2.a;
        if ($changed || value$iv == empty$iv) {
            value$iv = new ObserveHistoryLambda(fragment, null);
            $composer.b0(value$iv);
        }
        ka.e_2 observeHistory = (ka.e_2) value$iv;
        $composer.p(false);
        // Both effect lambdas are passed with the same constant key W9.A_2.a, and each captures
        // only the fragment, not any state collected later.
        E0.d_2.f($composer, W9.A_2.a, observeHistory);
        $composer.R(1348760237);
        $changed = $composer.h(fragment);
        value$iv = $composer.H();
        if ($changed || value$iv == empty$iv) {
            value$iv = new MonitoringRefreshLambda(fragment, null);
            $composer.b0(value$iv);
        }
        ka.e_2 monitoringRefresh = (ka.e_2) value$iv;
        $composer.p(false);
        E0.d_2.f($composer, W9.A_2.a, monitoringRefresh);
        // The loading flag is read through requireViewModel, while the other history state comes
        // from fragment.viewModel.getValue().
        b1_2 isLoadingState$iv = StateCollector.collectAsState(PaymentHistory2Fragment.requireViewModel(fragment).isLoading, $composer);
        PaymentHistory2ViewModel historyViewModel = (PaymentHistory2ViewModel) fragment.viewModel.getValue();
        Y2.b_2 searchResults$iv = Y2.g_2.a(historyViewModel.searchResults, $composer);
        PaymentMonitoringViewModel monitoringViewModel = (PaymentMonitoringViewModel) fragment.monitoringViewModel.getValue();
        // isFilterOpen and isVisible are collected as state here and unwrapped to booleans just
        // before HistoryScreen is called.
        b1_2 isFilterOpenState$iv = StateCollector.collectAsState(monitoringViewModel.isFilterOpen, $composer);
        b1_2 isVisibleState$iv = StateCollector.collectAsState(monitoringViewModel.isVisible, $composer);
        // The navigation controller comes from the fragment's sharedLazy, cast to W9.h_2 for
        // getValue and then to T2.r_2, and onBack is bound to its navigateUp.
        T2.r_2 navController = (T2.r_2) ((W9.h_2) fragment.sharedLazy).getValue();
        $composer.R(1348794690);
        $changed = $composer.h(navController);
        value$iv = $composer.H();
        if ($changed || value$iv == empty$iv) {
            // The name and JVM descriptor strings identify navigateUp, which takes no parameters
            // and returns a boolean.
            value$iv = new ViewModelActionReference(0, navController, T2.r_2.class, "navigateUp", "navigateUp()Z", 8, 22);
            $composer.b0(value$iv);
        }
        ka.a_2 onBack = (ka.a_2) value$iv;
        $composer.p(false);
        // The same modifier value goes to HistoryScreen and to the filter sheet dialog.
        Q0.l_2 modifier$iv = Q0.l_2.i;
        // This group opens and closes with nothing in between.
        $composer.R(1348798328);
        $composer.p(false);
        PaymentHistory2ViewModel viewModel2 = (PaymentHistory2ViewModel) fragment.viewModel.getValue();
        $composer.R(1348809897);
        $changed = $composer.h(viewModel2);
        value$iv = $composer.H();
        if ($changed || value$iv == empty$iv) {
            // Bound to onHistoryClick, which takes one PaymentHistory.HistoryItem according to its
            // descriptor.
            value$iv = new ItemSelectHandler(1, 0, PaymentHistory2ViewModel.class, viewModel2, "onHistoryClick", "onHistoryClick(Luz/mobiuz/mobiservice/dev/model/history/PaymentHistory$HistoryItem;)V");
            $composer.b0(value$iv);
        }
        ra.e_2 onHistoryClick = (ra.e_2) value$iv;
        $composer.p(false);
        PaymentHistory2ViewModel viewModel3 = (PaymentHistory2ViewModel) fragment.viewModel.getValue();
        $composer.R(1348812297);
        $changed = $composer.h(viewModel3);
        value$iv = $composer.H();
        if ($changed || value$iv == empty$iv) {
            value$iv = new MethodReferenceAction(0, viewModel3, PaymentHistory2ViewModel.class, "onRetryHistory", "onRetryHistory()V", 0, 15);
            $composer.b0(value$iv);
        }
        ra.e_2 onRetryHistory = (ra.e_2) value$iv;
        $composer.p(false);
        boolean isFilterOpen = ((Boolean) isFilterOpenState$iv.getValue()).booleanValue();
        boolean isVisible = ((Boolean) isVisibleState$iv.getValue()).booleanValue();
        PaymentMonitoringViewModel viewModel4 = (PaymentMonitoringViewModel) fragment.monitoringViewModel.getValue();
        $composer.R(1348821707);
        $changed = $composer.h(viewModel4);
        value$iv = $composer.H();
        if ($changed || value$iv == empty$iv) {
            value$iv = new CallbackDispatcher(1, viewModel4, PaymentMonitoringViewModel.class, "onClearFilter", "onClearFilter(Luz/mobiuz/mobiservice/dev/ui/sdk/history/compose/monitoring/model/FilterUiData;)V", 0, 3);
            $composer.b0(value$iv);
        }
        ra.e_2 onClearFilter = (ra.e_2) value$iv;
        $composer.p(false);
        PaymentMonitoringViewModel viewModel5 = (PaymentMonitoringViewModel) fragment.monitoringViewModel.getValue();
        $composer.R(1348824238);
        $changed = $composer.h(viewModel5);
        value$iv = $composer.H();
        if ($changed || value$iv == empty$iv) {
            value$iv = new MethodReferenceAction(0, viewModel5, PaymentMonitoringViewModel.class, "onClearAllFilter", "onClearAllFilter()V", 0, 16);
            $composer.b0(value$iv);
        }
        ra.e_2 onClearAllFilter = (ra.e_2) value$iv;
        $composer.p(false);
        PaymentMonitoringViewModel viewModel6 = (PaymentMonitoringViewModel) fragment.monitoringViewModel.getValue();
        $composer.R(1348826895);
        $changed = $composer.h(viewModel6);
        value$iv = $composer.H();
        if ($changed || value$iv == empty$iv) {
            value$iv = new CallbackDispatcher(1, viewModel6, PaymentMonitoringViewModel.class, "onFilterTypeClick", "onFilterTypeClick(Luz/mobiuz/mobiservice/dev/ui/sdk/history/compose/monitoring/model/FilterUiData;)V", 0, 4);
            $composer.b0(value$iv);
        }
        ra.e_2 onFilterTypeClick = (ra.e_2) value$iv;
        $composer.p(false);
        // One-parameter references are cast to ka.c_2 and parameterless ones to ka.a_2, matching
        // their descriptors; a reference that does not implement the target interface would throw
        // ClassCastException here.
        ka.c_2 onHistoryClick2 = (ka.c_2) onHistoryClick;
        ka.a_2 onRetryHistory2 = (ka.a_2) onRetryHistory;
        ka.c_2 onFilterTypeSelected = (ka.c_2) onFilterTypeClick;
        ka.c_2 onClearFilterSelect = (ka.c_2) onClearFilter;
        ka.a_2 onClearAllFilterSelect = (ka.a_2) onClearAllFilter;
        $composer.R(1348829595);
        $changed = $composer.h(fragment);
        value$iv = $composer.H();
        if ($changed || value$iv == empty$iv) {
            // PaymentHistoryAction built with 1 fills HistoryScreen's twelfth and last callback
            // slot.
            value$iv = new PaymentHistoryAction(fragment, 1);
            $composer.b0(value$iv);
        }
        ka.a_2 onFilterSelected = (ka.a_2) value$iv;
        $composer.p(false);
        // The argument order must match HistoryScreen: search results third, the two monitoring
        // flags sixth and seventh, monitoringViewModel.filters eighth, and the filter callbacks
        // ninth to twelfth, followed by the flag arguments 4144 and 0.
        HistoryScreenKt.HistoryScreen(onBack, modifier$iv, searchResults$iv, onHistoryClick2, onRetryHistory2, isFilterOpen, isVisible, monitoringViewModel.filters, onFilterTypeSelected, onClearFilterSelect, onClearAllFilterSelect, onFilterSelected, $composer, 4144, 0);
        $composer.R(1348832632);
        // Snackbar.Loading is called only while the collected loading state is true.
        if (((Boolean) isLoadingState$iv.getValue()).booleanValue()) {
            Snackbar.Loading(0, 1, $composer, null);
        }
        $composer.p(false);
        $composer.R(1348836634);
        // showFilter and selectedFilter are read directly with getValue rather than collected, and
        // the dialog appears only when showFilter is true and a HistoryItem is selected; a true
        // flag with no selection shows nothing.
        if (((Boolean) ((PaymentHistory2ViewModel)fragment.viewModel.getValue()).showFilter.getValue()).booleanValue() && 
        		((PaymentHistory.HistoryItem)((PaymentHistory2ViewModel)fragment.viewModel.getValue()).selectedFilter.getValue()) != null) {
            PaymentHistory2ViewModel viewModel7 = (PaymentHistory2ViewModel) fragment.viewModel.getValue();
            $composer.R(1348841455);
            $changed = $composer.h(viewModel7);
            value$iv = $composer.H();
            if ($changed || value$iv == empty$iv) {
                value$iv = new MethodReferenceAction(0, viewModel7, PaymentHistory2ViewModel.class, "dismissHistoryDetail", "dismissHistoryDetail()V", 0, 12);
                $composer.b0(value$iv);
            }
            ra.e_2 dismissHistoryDetail = (ra.e_2) value$iv;
            $composer.p(false);
            O1.t_2 contentLambda = new O1.t_2(3);
            V_2 paddingValues = new V_2(16, 24, 16, 24);
            r0.d_2 temporalRipple$iv = r0.e_2.b(20);
            // dismissHistoryDetail is passed as the first argument, and ChequeContent(fragment),
            // wrapped by M0.b_2.e, as the sixth.
            RouteAction.Dialog((ka.a_2) dismissHistoryDetail, null, temporalRipple$iv, paddingValues, contentLambda, M0.b_2.e(1917919734, new ChequeContent(fragment), $composer), $composer, 224256, 2);
        }
        $composer.p(false);
        $composer.R(1348864548);
        // The filter sheet depends only on isSelecting, separately from the cheque dialog, so both
        // can be composed in one call.
        if (((Boolean) ((PaymentMonitoringViewModel)fragment.monitoringViewModel.getValue()).isSelecting.getValue()).booleanValue()) {
            PaymentMonitoringViewModel viewModel8 = (PaymentMonitoringViewModel) fragment.monitoringViewModel.getValue();
            $composer.R(1348869552);
            $changed = $composer.h(viewModel8);
            value$iv = $composer.H();
            if ($changed || value$iv == empty$iv) {
                value$iv = new MethodReferenceAction(0, viewModel8, PaymentMonitoringViewModel.class, "dismissFilterSheet", "dismissFilterSheet()V", 0, 14);
                $composer.b0(value$iv);
            }
            ra.e_2 dismissFilterSheet = (ra.e_2) value$iv;
            $composer.p(false);
            P_2 windowInsets$iv = KeyboardInsets.windowInsets($composer);
            // dismissFilterSheet is the first argument, with window insets from KeyboardInsets
            // fifth and a ComposeScreenLambda over the fragment, wrapped by M0.b_2.e, sixth.
            DialogHelper.DismissibleDialog((ka.a_2) dismissFilterSheet, modifier$iv, null, null, windowInsets$iv, M0.b_2.e(-1980347141, new ComposeScreenLambda(7, fragment), $composer), $composer, 196656, 12);
        }
        $composer.p(false);
        return W9.A_2.a;
    }
}
