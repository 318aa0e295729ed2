package tracking

import android.app.Activity
import android.view.MotionEvent
import app.ui2.ActivityLifecycleHooks
import java.lang.ref.WeakReference
import timber.log.Timber

/**
 * The activity entry points that the AppDynamics build step puts into lifecycle methods (the
 * activity side of [ActivityLifecycleHooks]): they tell the agent which screen the user sees.
 */
object ActivityTracker {

    /** Reports a transition: 0 create, 1 start, 3 pause, 4 stop, 5 restart. */
    @JvmStatic
    fun trackLifecycle(activity: Activity, event: Int) {
        Timber.v("%s: lifecycle event %d", activity.javaClass.simpleName, event)
    }

    /** A resumed activity becomes the agent's current screen. */
    @JvmStatic
    fun trackResume(activity: Activity) {
        ActivityLifecycleHooks.current = WeakReference(activity)
    }

    @JvmStatic
    fun trackDestroy(activity: Activity) {
        if (ActivityLifecycleHooks.current?.get() === activity) ActivityLifecycleHooks.current = null
    }

    @JvmStatic
    fun trackTouch(event: MotionEvent?) {
    }

    @JvmStatic
    fun trackConfigurationChange(activity: Activity) {
        Timber.v("%s: configuration changed", activity.javaClass.simpleName)
    }
}
