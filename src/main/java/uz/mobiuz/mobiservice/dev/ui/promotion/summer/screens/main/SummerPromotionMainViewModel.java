/*
 * Android view model that keeps the promotion repository and application and starts the main load
 * when asked. getSummerPromotionTasks passes the view model itself to a SummerPromotionMainLoader
 * and runs its load in a coroutine on viewModelScope, so clearing the view model cancels the load.
 * The streams are built once per instance: a shared flow with a read-only view, and two rendezvous
 * channels each exposed through receiveAsFlow.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main;

import data.SummerPromotionRepository;

import app.promotion2.SummerPromotionMainLoader;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject;

public final class SummerPromotionMainViewModel extends AndroidViewModel {
    public final SummerPromotionRepository repository;
    public final Application application;
    /**
     * With no replay and no buffer, emit waits until every active subscriber has taken the value,
     * and a value emitted with no subscriber is dropped.
     */
    public final MutableSharedFlow<Object> stateFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final SharedFlow<Object> stateHolder = FlowKt.asSharedFlow(stateFlow);
    public final Channel<UiStateObject<?>> eventChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public final Flow<UiStateObject<?>> viewModelEventFlow = FlowKt.receiveAsFlow(eventChannel);
    public final Channel<UiStateObject<?>> actionChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    public final Flow<UiStateObject<?>> actionFlow = FlowKt.receiveAsFlow(actionChannel);

    public SummerPromotionMainViewModel(SummerPromotionRepository repository, Application application) {
        super(application);
        this.repository = repository;
        this.application = application;
    }

    /**
     * Loads the promotion's main index in the view model's scope: LOADING, then SUCCESS or ERROR
     * on viewModelEventFlow (SummerPromotionMainLoader).
     */
    public final Job getSummerPromotionTasks() {
        // Each call builds a new loader and launches a new coroutine without cancelling an earlier
        // one, so two calls can run two loads at once.
        SummerPromotionMainLoader loader = new SummerPromotionMainLoader(this);
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> loader.load(continuation));
    }
}
