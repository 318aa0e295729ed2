/*
 * Keeps a hot stream of UI state objects carrying add-card responses and exposes it to collectors
 * as a read-only SharedFlow. The repository is checked for null but not kept.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.favourity;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject;
import uz.mobiuz.mobiservice.dev.model.payment.AddCardRes;

import uz.mobiuz.mobiservice.dev.network.repository.SdkService;

public final class FavorityViewModel extends ViewModel {
    /**
     * No replay and no extra buffer; an emit suspends until every collector has taken it.
     */
    public final MutableSharedFlow<UiStateObject<AddCardRes>> mutableState = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final SharedFlow<UiStateObject<AddCardRes>> state;

    public FavorityViewModel(SdkService repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        // state is the same object as mutableState, only typed without the emit methods.
        this.state = this.mutableState;
    }
}
