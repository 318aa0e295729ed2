package uz.mobiuz.mobiservice.dev.ui.main;

import app.compose.screens.ErrorRetryButtonKt;

import androidx.lifecycle.ViewModel;

import channels.EventChannel;

import flow.EventSharedFlow;
import app.flow.FlowFactory;

public final class MainPushReceiverViewModel extends ViewModel {
    public final EventChannel pushEvents = ErrorRetryButtonKt.createChannel(0, 7, null);

    /**
     * Push and refresh events go through separate channels, so a collector of one flow never sees
     * the other's events.
     */
    public final EventSharedFlow pushFlow = FlowFactory.receiveAsFlow(pushEvents);
    public final EventChannel refreshEvents = ErrorRetryButtonKt.createChannel(0, 7, null);

    public final EventSharedFlow refreshFlow = FlowFactory.receiveAsFlow(refreshEvents);
}
