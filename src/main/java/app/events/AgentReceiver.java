/*
 * Broadcast receiver that, on each broadcast, schedules a ReceiverTask linked back to itself on
 * its host's view instead of doing the work inline.
 */
package app.events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.tasks.ReceiverTask;
import com.appdynamics.eumagent.runtime.logging.ADLog;

public final class AgentReceiver extends BroadcastReceiver {

    public boolean registered = false;
    public final ReceiverHost owner;

    public AgentReceiver(ReceiverHost host) {
        this.owner = host;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            TouchExplorationView view = this.owner.view;
            ReceiverTask task = new ReceiverTask(12);
            task.receiver = this;
            // Delay 0 and period -1 travel with the task; any Throwable is logged, so failures
            // never propagate out of onReceive.
            view.post(new ScheduleRunnableEvent(task, 0L, -1L));
        }
        catch (Throwable t) {
            ADLog.logAgentError("Error running runnable on event thread", t);
        }
    }

}
