/*
 * Backs two unrelated uses with the same untyped fields: a tracker made from a Context and
 * ConstraintState, and a destination builder made from a Navigator and a route. The constructor
 * chosen decides what each field holds: lock is a monitor or an argument map, state is the tracked
 * value or a deep-link list, and listeners is a listener set or an action map. snapshot and
 * createBuilder need the Navigator constructor, and setState needs the Context one; the other
 * pairing fails with ClassCastException.
 */
package constraints.tracking

import android.content.Context
import executor.TaskExecutor
import navigation.NavAction
import navigation.NavArgument
import navigation.NavDestinationBuilder
import navigation.Navigator
import navigation.UriPatternRoute
import app.runtime.TaskRunnable
import taskexecutor.ConstraintState

abstract class BaseConstraintTracker {
    @JvmField
    val taskExecutor: Any

    @JvmField
    val appContext: Any?

    @JvmField
    val lock: Any

    @JvmField
    var state: Any? = null

    @JvmField
    val listeners: Any

    // Constructors based on the passed parameters
    constructor(context: Context, taskExecutor: ConstraintState) {
        this.taskExecutor = taskExecutor
        // Only the application context is kept, and it outlives any single Activity or Service.
        this.appContext = context.applicationContext
        this.lock = Any()
        this.listeners = LinkedHashSet<Any?>()
    }

    constructor(navigator: Navigator, route: String?) {
        this.taskExecutor = navigator
        this.appContext = route
        this.lock = LinkedHashMap<String, NavArgument>()
        this.state = java.util.ArrayList<UriPatternRoute>()
        this.listeners = LinkedHashMap<Int?, NavAction>()
    }

    // Abstract methods for subclass implementation
    abstract fun startTracking()
    abstract fun stopTracking()

    abstract fun readState(): Any?

    // Snapshot method
    open fun snapshot(): NavDestinationBuilder {
        val destinationBuilder: NavDestinationBuilder = createBuilder()
        destinationBuilder.label = null

        // Copy arguments, deep links and actions onto the destination
        for (entry in (lock as LinkedHashMap<String, NavArgument>).entries) {
            destinationBuilder.arguments.put(
                entry.key,
                (entry.value)
            )
        }

        for (uriPattern in (state as java.util.ArrayList<UriPatternRoute>)) {
            destinationBuilder.addDeepLink(uriPattern)
        }

        for (entry in (listeners as LinkedHashMap<Int?, NavAction>).entries) {
            destinationBuilder.putAction(
                (entry.key as Int).toInt(),
                entry.value
            )
        }

        // In the navigator form appContext carries the route; a null route leaves the builder's
        // route unset.
        val route = appContext as String?
        if (route != null) {
            destinationBuilder.setRoute(route)
        }

        return destinationBuilder
    }

    // Create a new destination from the navigator
    open fun createBuilder(): NavDestinationBuilder {
        return (taskExecutor as Navigator).createDestination()
    }

    // Set a new state and notify listeners
    open fun setState(state: Any?) {
        synchronized(lock) {
            // A stored null always counts as a change, so setting null twice notifies twice, while
            // setting an equal non-null value again does nothing.
            if (this@BaseConstraintTracker.state == null || !(this@BaseConstraintTracker.state!!).equals(
                    state
                )
            ) {
                this@BaseConstraintTracker.state = state
                // Listeners are copied under the lock, so the runnable iterates a fixed list even
                // if the set changes later.
                val listenersCopy: List<*> =
                    (listeners as LinkedHashSet<*>).toList()
                ((taskExecutor as ConstraintState).executor as TaskExecutor).execute(
                    TaskRunnable(
                        listenersCopy,
                        10, this
                    )
                )
            }
        }
    }
}
