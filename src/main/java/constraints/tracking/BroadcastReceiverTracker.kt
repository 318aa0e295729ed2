package constraints.tracking

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import taskexecutor.ConstraintState
import work.Logger

/**
 * Subclasses supply the filter and the handling. Registration is fixed by the final start and stop
 * methods.
 */
abstract class BroadcastReceiverTracker(context: Context, taskExecutor: ConstraintState) : BaseConstraintTracker(context, taskExecutor) {

    // BroadcastReceiver instance to handle system broadcasts; its callback branch hands each one to
    // handleIntent.
    @JvmField
    val receiver = MultiActionReceiver(3, { intent: Intent -> handleIntent(intent) })

    /**
     * Defines the IntentFilter to register the receiver for specific actions.
     */
    abstract fun createIntentFilter(): IntentFilter

    /**
     * Handles the intent when a broadcast is received.
     */
    abstract fun handleIntent(intent: Intent)

    /**
     * Starts tracking by registering the BroadcastReceiver.
     */
    final override fun startTracking() {
        Logger.get().debug(BroadcastReceiverTag.tag, "${javaClass.simpleName}: registering receiver")
        // Registering on the application context keeps the receiver from holding an activity.
        // stopTracking must only follow startTracking, since unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        val filter = createIntentFilter()
        (appContext as Context).registerReceiver(receiver, filter)
    }

    /**
     * Stops tracking by unregistering the BroadcastReceiver.
     */
    final override fun stopTracking() {
        Logger.get().debug(BroadcastReceiverTag.tag, "${javaClass.simpleName}: unregistering receiver")
        (appContext as Context).unregisterReceiver(receiver)
    }
}
