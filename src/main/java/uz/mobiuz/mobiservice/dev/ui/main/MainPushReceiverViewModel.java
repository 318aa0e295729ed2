/*
 * Carries two independent streams of untyped events, one for push and one for refresh. Each is a
 * rendezvous channel, so send suspends until a collector takes the value. receiveAsFlow hands each
 * value to only one collector, even when several are collecting.
 */
package uz.mobiuz.mobiservice.dev.ui.main;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class MainPushReceiverViewModel extends ViewModel {
    public final Channel<Object> pushEvents = ChannelKt.Channel(Channel.RENDEZVOUS, BufferOverflow.SUSPEND, null);

    public final Flow<Object> pushFlow = FlowKt.receiveAsFlow(pushEvents);
    public final Channel<Object> refreshEvents = ChannelKt.Channel(Channel.RENDEZVOUS, BufferOverflow.SUSPEND, null);

    public final Flow<Object> refreshFlow = FlowKt.receiveAsFlow(refreshEvents);
}
