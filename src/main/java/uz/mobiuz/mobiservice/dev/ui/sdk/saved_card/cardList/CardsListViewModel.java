package uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList;

import app.runtime.EvmeTroSession;

import app.compose.screens.ErrorRetryButtonKt;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.flow.FlowFactory;
import app.flow.SharedEventsWrapper;

public final class CardsListViewModel extends AndroidViewModel {

    /**
     * This is the only flow the class keeps, and the event flow it wraps can be reached only
     * through this wrapper.
     */
    public final SharedEventsWrapper cardsState =
            new SharedEventsWrapper(FlowFactory.createEventFlow(0, 0, null, 7));

    public CardsListViewModel(EvmeTroSession repository, Application application) {
        super(application);
        // These flows are created but never kept
        FlowFactory.createStateFlow(Boolean.FALSE);
        FlowFactory.createEventFlow(0, 0, null, 7);
        FlowFactory.createEventFlow(0, 0, null, 7);
        FlowFactory.receiveAsFlow(ErrorRetryButtonKt.createChannel(0, 7, null));
        FlowFactory.receiveAsFlow(ErrorRetryButtonKt.createChannel(0, 7, null));
    }
}
