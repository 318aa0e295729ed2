package uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main;

import data.ConstraintState;

import app.compose.screens.ErrorRetryButtonKt;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import channel.NestedHolder;

import flow.ChannelFlow;
import app.flow.EventFlow;
import app.flow.FlowFactory;
import app.flow.SharedEventsWrapper;

/**
 * Each flow field is built from the field just above it, and Java initializes fields in textual
 * order, so reordering them would pass null.
 */
public final class SummerPromotionMainViewModel extends AndroidViewModel {
    public final ConstraintState repository;
    public final Application application;
    public final EventFlow stateFlow = FlowFactory.createEventFlow(0, 0, null, 7);
    /**
     * stateFlow is exposed to the screen only through this wrapper.
     */
    public final SharedEventsWrapper stateHolder = new SharedEventsWrapper(stateFlow);
    public final NestedHolder eventChannel = ErrorRetryButtonKt.createChannel(0, 7, null);
    public final ChannelFlow eventFlow = FlowFactory.receiveAsFlow(eventChannel);
    public final NestedHolder actionChannel = ErrorRetryButtonKt.createChannel(0, 7, null);
    public final ChannelFlow actionFlow = FlowFactory.receiveAsFlow(actionChannel);

    public SummerPromotionMainViewModel(ConstraintState repository, Application application) {
        super(application);
        this.repository = repository;
        this.application = application;
    }
}
