package app.ui2

import android.app.Activity
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import timber.log.Timber

/**
 * Entry points that the AppDynamics build step puts into lifecycle methods and WebView set-up
 * (InstrumentationCallbacks of the agent runtime). They tell the agent what the user sees; the
 * agent reads [current] when it starts.
 */
object ActivityLifecycleHooks {

    /** The last activity reported, held weakly so a finished activity can be collected. */
    @JvmField
    @Volatile
    var current: Reference<Activity>? = null

    /**
     * Reports a fragment transition: 0 start, 1 stop, 2 pause, 3 resume. A resumed fragment's
     * activity becomes [current].
     */
    @JvmStatic
    fun dispatchLifecycle(fragment: Fragment, event: Int) {
        if (event == 3) {
            fragment.activity?.let { current = WeakReference(it) }
        }
        Timber.v("%s: lifecycle event %d", fragment.javaClass.simpleName, event)
    }

    /** Sets a view's click listener; the build step routes the app's setOnClickListener calls here. */
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Reports a WebView the app has set up, before its first page loads. */
    @JvmStatic
    fun attach(webView: WebView) {
        (webView.context as? Activity)?.let { current = WeakReference(it) }
        Timber.v("WebView set up: %s", webView.javaClass.simpleName)
    }
}
