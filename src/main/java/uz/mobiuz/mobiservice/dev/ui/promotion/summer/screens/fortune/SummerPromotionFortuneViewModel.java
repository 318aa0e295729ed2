/*
 * Android view model that keeps the injected repository and application and exposes one event
 * stream for the UI to collect.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.fortune;

import data.SummerPromotionRepository;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SummerPromotionFortuneViewModel extends AndroidViewModel {
    public final SummerPromotionRepository repository;
    public final Application application;
    /**
     * Capacity 0 makes a rendezvous channel, where each send suspends until a collector of
     * eventFlow takes the element.
     */
    public final Channel<Object> channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    /**
     * receiveAsFlow hands each element to just one collector.
     */
    public final Flow<Object> eventFlow = FlowKt.receiveAsFlow(channel);

    public SummerPromotionFortuneViewModel(SummerPromotionRepository repository, Application application) {
        super(application);
        this.repository = repository;
        this.application = application;
    }
}
