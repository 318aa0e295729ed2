/*
 * View model that exposes cardsState, a shared flow that keeps no replay, so a collector sees only
 * the values emitted after it subscribes.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import uz.mobiuz.mobiservice.dev.network.repository.SdkService;

public final class CardsListViewModel extends ViewModel {

    /**
     * asSharedFlow hands out a read-only view, so a collector cannot emit into it, and with no
     * buffer the view holds no past values.
     */
    public final SharedFlow cardsState =
            FlowKt.asSharedFlow(SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND));

    public CardsListViewModel(SdkService service) {
        // These flows are created but never kept
        StateFlowKt.MutableStateFlow(Boolean.FALSE);
        SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        FlowKt.receiveAsFlow(ChannelKt.Channel(0, BufferOverflow.SUSPEND, null));
        FlowKt.receiveAsFlow(ChannelKt.Channel(0, BufferOverflow.SUSPEND, null));
    }
}
