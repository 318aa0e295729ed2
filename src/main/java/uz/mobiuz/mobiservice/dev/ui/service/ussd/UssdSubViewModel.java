package uz.mobiuz.mobiservice.dev.ui.service.ussd;

import androidx.lifecycle.ViewModel;

import view.BottomSheetInjector;

import app.flow.EventFlow;
import app.flow.FlowFactory;
import flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;
import app.flow.SharedEventsWrapper;

public final class UssdSubViewModel extends ViewModel {
    public final BottomSheetInjector ussdService;
    public final EventFlow messageFlow =
            FlowFactory.createEventFlow(0, 0, null, 7);

    /**
     * messageFlow must be declared above this field, because Java initializes fields in textual
     * order.
     */
    public final SharedEventsWrapper messageHolder =
            new SharedEventsWrapper(messageFlow);

    public final MutableStateFlow isRunning =
            FlowFactory.createStateFlow(false);

    /**
     * Read-only view of isRunning, which starts false and is written only through the public
     * mutable field.
     */
    public final ReadOnlyStateFlow runningState =
            new ReadOnlyStateFlow(isRunning);

    public UssdSubViewModel(BottomSheetInjector ussdService) {
        this.ussdService = ussdService;
    }
}
