package uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.fortune;

import data.ConstraintState;

import app.compose.screens.ErrorRetryButtonKt;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import channel.NestedHolder;

import flow.ChannelFlow;
import app.flow.FlowFactory;

/**
 * eventFlow is built from channel in a field initializer, and Java runs those in textual order, so
 * channel must stay declared above it.
 */
public final class SummerPromotionFortuneViewModel extends AndroidViewModel {
    public final ConstraintState repository;
    public final Application application;
    public final NestedHolder channel = ErrorRetryButtonKt.createChannel(0, 7, null);
    public final ChannelFlow eventFlow = FlowFactory.receiveAsFlow(channel);

    /**
     * The application is passed to AndroidViewModel and also kept in a field of this class.
     */
    public SummerPromotionFortuneViewModel(ConstraintState repository, Application application) {
        super(application);
        this.repository = repository;
        this.application = application;
    }
}
