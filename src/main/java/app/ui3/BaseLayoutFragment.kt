/*
 * Fragment base that inflates the layout given by layoutId, runs ConstraintAnimator on the new
 * root, and reports start, stop, resume and pause to ActivityLifecycleHooks with an int code
 * before each super call. onSaveInstanceState is final and empty, so no instance state is ever
 * written. showProgressDialog and showText hand an action object to runIfAttached, while showToast
 * builds a Toast directly.
 */
package app.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import app.compose.screens.ConstraintAnimator
import app.coroutines2.UiText
import app.ui.input.isNotServerError
import app.ui.input.getFragmentTag
import app.ui.input.runIfAttached
import app.ui2.ActivityLifecycleHooks
import timber.log.Timber
import ui.fragment.helpers.FragmentProgressAction
import ui.fragment.helpers.ToastMessageAction

private const val STATE_SCOPE_NAME = "state_scope_name"

/**
 * Codes passed to dispatchLifecycle, one for each overridden callback.
 */
private const val ON_START = 0
private const val ON_STOP = 1
private const val ON_PAUSE = 2
private const val ON_RESUME = 3

/**
 * Base Fragment that:
 * - Inflates a layout by ID
 * - Forwards lifecycle transitions to [ActivityLifecycleHooks]
 * - Does not save instance state
 */
abstract class BaseLayoutFragment(
    @LayoutRes private val layoutId: Int
) : Fragment() {

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {

        // getFragmentTag runs only when there is no saved state or no string under
        // STATE_SCOPE_NAME, and its return value is not kept.
        if (savedInstanceState?.getString(STATE_SCOPE_NAME) == null) {
            getFragmentTag(this)
        }

        Timber.i(javaClass.simpleName)
        super.onCreate(savedInstanceState)
    }

    @CallSuper
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        val rootView: View = inflater.inflate(layoutId, container, false)
        ConstraintAnimator.animate(rootView)
        return rootView
    }

    @CallSuper
    final override fun onStart() {

        // The hooks are told before super.onStart, and onStop, onResume and onPause keep the same
        // order.
        ActivityLifecycleHooks.dispatchLifecycle(this, ON_START)
        super.onStart()
    }

    @CallSuper
    override fun onStop() {

        ActivityLifecycleHooks.dispatchLifecycle(this, ON_STOP)
        super.onStop()
    }

    @CallSuper
    override fun onResume() {

        ActivityLifecycleHooks.dispatchLifecycle(this, ON_RESUME)
        super.onResume()
    }

    @CallSuper
    override fun onPause() {

        ActivityLifecycleHooks.dispatchLifecycle(this, ON_PAUSE)
        super.onPause()
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        // Instance state is intentionally not saved
    }

    /**
     * Shows or hides the progress dialog.
     */
    fun showProgressDialog(isVisible: Boolean) {
        runIfAttached(FragmentProgressAction(1, this, isVisible))
    }

    /**
     * Displays [uiText] as a short Toast (see [ToastMessageAction]).
     */
    fun showText(uiText: UiText) {
        runIfAttached(ToastMessageAction(uiText, this, 1))
    }

    /**
     * Shows [message] as a short Toast if it is not blank and passes [isNotServerError].
     */
    fun showToast(message: String) {
        // trim() makes whitespace-only text count as blank, so a message of "  " shows nothing.
        if (message.trim().isNotEmpty() && message.isNotServerError()) {
            // requireContext throws if the fragment is not attached, and the application context
            // keeps the Toast from holding the activity.
            val context = requireContext().applicationContext
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
