package uz.mobiuz.mobiservice.dev.ui.sdk.favourity;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import flows.MutableEventFlow;
import flows.EventFlow;
import flows.EventFlows;

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject;
import uz.mobiuz.mobiservice.dev.model.payment.AddCardRes;

import repository.CardRepository;

public final class FavorityViewModel extends ViewModel {
    /**
     * Arguments are passed to EventFlows.create as they stand.
     */
    public final MutableEventFlow<UiStateObject<AddCardRes>> mutableState = EventFlows.create(0, 0, null, 7);
    public final EventFlow<UiStateObject<AddCardRes>> state;

    /**
     * The repository is only null-checked here; it is never stored.
     */
    public FavorityViewModel(CardRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        // state is the same object as mutableState, exposed through the read-only type.
        this.state = this.mutableState;
    }
}
