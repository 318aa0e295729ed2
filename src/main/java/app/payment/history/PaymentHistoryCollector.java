/*
 * Receives flow emissions for a PaymentHistoryFragment and handles each by mode. Mode 0 reads a
 * UiStateObject and navigates on success; mode 1 converts a list of Monitoring records and sends
 * it through the view model; any other mode passes N0_2 paging data to the fragment's adapter.
 * Modes 0 and 1 return Unit at once, while the last may suspend.
 */
package app.payment.history;

import adapters.PaymentHistoryAdapter;

import androidx.navigation.NavController;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import X2.N0_2;

import androidx.lifecycle.a0_2;

import java.util.List;

import va.G_2;
import va.z_2;

import uz.mobiuz.mobiservice.dev.model.history.Monitoring;
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject;
import uz.mobiuz.mobiservice.dev.model.other.SendHistory;
import uz.mobiuz.mobiservice.dev.ui.sdk.history.PaymentHistoryFragment;
import uz.mobiuz.mobiservice.dev.ui.sdk.history.PaymentHistoryViewModel;

public final class PaymentHistoryCollector implements FlowCollector {

    public final int mode;
    public final PaymentHistoryFragment fragment;

    public PaymentHistoryCollector(PaymentHistoryFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                UiStateObject state = (UiStateObject) obj;
                // On SUCCESS the NavController first runs q() and then navigates to 2131362565
                // with no arguments or options. ERROR and LOADING lead to no call.
                if (state instanceof UiStateObject.SUCCESS) {
                    ((NavController) ((Lazy) fragment.lazyHolder).getValue()).q();
                    ((NavController) ((Lazy) fragment.lazyHolder).getValue()).n(2131362565, null, null);
                } else if (!(state instanceof UiStateObject.ERROR)) {
                    boolean isLoading = state instanceof UiStateObject.LOADING;
                }
                return unit;
            }
            case 1: {
                List list = (List) obj;
                // An empty list sends nothing.
                if (!list.isEmpty()) {
                    // Dates arrive in milliseconds and are sent in seconds
                    for (Monitoring monitoring : (List<Monitoring>) list) {
                        // Changes the emitted objects in place. For example, 1234567 becomes 1234,
                        // because integer division drops the remainder.
                        monitoring.setDate(monitoring.getDate() / 1000);
                    }
                    PaymentHistoryViewModel viewModel = (PaymentHistoryViewModel) fragment.viewModel.getValue();
                    SendHistory history = new SendHistory(list);
                    Q2.a_2 scope = a0_2.l(viewModel);
                    Ca.e_2 defaultDispatcher = G_2.a;
                    // A SendHistory built from the converted list goes, together with the view
                    // model, into a SendHistoryCoroutine. That coroutine is handed to z_2.x along
                    // with the scope a0_2.l returns for the view model.
                    z_2.x(scope, Ca.d_2.K, null, new SendHistoryCoroutine(viewModel, history, null), 2);
                }
                return unit;
            }
            default: {
                N0_2 pagingData = (N0_2) obj;
                Object result = ((PaymentHistoryAdapter) fragment.adapter.getValue()).B(pagingData, continuation);
                // Returns the suspension marker when B suspends, so the caller resumes later;
                // otherwise it reports Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
