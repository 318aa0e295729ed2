package app.ui3

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.input.getFragmentTag
import app.ui.input.runIfAttached
import app.ui2.ActivityLifecycleHooks
import timber.log.Timber
import ui.fragment.helpers.FragmentProgressAction

private const val STATE_SCOPE_NAME = "state_scope_name"

/**
 * Must match BaseLayoutFragment's codes, since both feed the same dispatchLifecycle.
 */
private const val ON_START = 0
private const val ON_STOP = 1
private const val ON_PAUSE = 2
private const val ON_RESUME = 3

/**
 * ScopedFragment is a base Fragment that keeps a scope name, forwards its lifecycle
 * transitions to [ActivityLifecycleHooks] and offers a progress dialog helper.
 */
abstract class ScopedFragment : Fragment() {

    /**
     * Set only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentScopeName: String

    /**
     * Invoked when the fragment is first created. Takes the scope name from the saved
     * state or creates a new one.
     *
     * @param savedInstanceState Optional saved state bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        // A restored bundle keeps the earlier scope name; a null bundle or missing key falls back
        // to a new fragmentTag().
        fragmentScopeName = savedInstanceState?.getString(STATE_SCOPE_NAME)
            ?: getFragmentTag(this)

        Timber.i(fragmentScopeName)
        super.onCreate(savedInstanceState)
    }

    /**
     * Stores the scope name so a recreated fragment keeps the same scope.
     *
     * @param outState Bundle to write the state into.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_SCOPE_NAME, fragmentScopeName)
    }

    /**
     * Called when the fragment starts. Reports the transition to [ActivityLifecycleHooks].
     */
    override fun onStart() {
        // Hooks run before the super call, so listeners see each transition before the fragment's
        // own handling.
        ActivityLifecycleHooks.dispatchLifecycle(this, ON_START)
        super.onStart()
    }

    /**
     * Called when the fragment stops. Reports the transition to [ActivityLifecycleHooks].
     */
    override fun onStop() {
        ActivityLifecycleHooks.dispatchLifecycle(this, ON_STOP)
        super.onStop()
    }

    /**
     * Called when the fragment is resumed. Reports the transition to [ActivityLifecycleHooks].
     */
    override fun onResume() {
        ActivityLifecycleHooks.dispatchLifecycle(this, ON_RESUME)
        super.onResume()
    }

    /**
     * Called when the fragment is paused. Reports the transition to [ActivityLifecycleHooks].
     */
    override fun onPause() {
        ActivityLifecycleHooks.dispatchLifecycle(this, ON_PAUSE)
        super.onPause()
    }

    /**
     * Shows or hides the progress dialog using [DialogUtils] helper method.
     *
     * @param isVisible Whether to show the progress dialog.
     */
    fun showProgressDialog(isVisible: Boolean) {
        runIfAttached(FragmentProgressAction(2, this, isVisible))
    }
}
