/*
 * Hosts the chance history screen as Compose content in a Hilt-injected fragment. Hilt's component
 * is created lazily in generatedComponent, and field injection runs once from onAttach.
 * getContext, the layout inflater and the view model factory all hand out Hilt wrappers. The
 * fragment-scoped ChanceHistoryViewModel and a lazily found NavController are passed into
 * ChanceHistoryComposables, and each lifecycle callback from start to stop reports to
 * ActivityLifecycleHooks before super.
 */
package uz.mobiuz.mobiservice.dev.ui.chance

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import uz.mobiuz.mobiservice.dev.ui.chance.ChanceHistoryFragment_GeneratedInjector
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import dagger.hilt.internal.GeneratedComponentManager
import app.ui2.ActivityLifecycleHooks
import dagger.hilt.internal.Preconditions
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory
import dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled

class ChanceHistoryFragment : Fragment(), GeneratedComponentManager<Any> {

    /**
     * Scoped to this fragment's ViewModelStore and built on first access through
     * defaultViewModelProviderFactory below.
     */
    private val viewModel by viewModels<ChanceHistoryViewModel>()

    /**
     * findNavController runs on first read, which happens when the value is passed to
     * ChanceHistoryComposables during composition; it throws if the fragment is not inside a
     * NavHost, and NONE mode means no locking.
     */
    val uiLazy by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    @Volatile
    private var componentManager: FragmentComponentManager? = null

    private var componentContext: ContextWrapper? = null

    private val componentLock = Any()

    private var injected = false

    private var disableGetContextFix = false

    /**
     * Double-checked locking ensures only one FragmentComponentManager is created, even when threads race.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }

        // Non-null after the block above, which assigns it under the lock.
        return componentManager!!.generatedComponent()
    }

    /**
     * Returns null before attach unless disableGetContextFix is set. Otherwise it returns the lazily
     * created wrapper.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        ensureComponentContext()
        return componentContext
    }

    /**
     * Creates the wrapper only once; later calls keep the first wrapper and the flag read with it,
     * so a new base context is never wrapped again.
     */
    fun ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun onAttach(activity: Activity) {

        super.onAttach(activity)
        // Captured before ensureComponentContext so that reattaching to a different activity fails
        // the check with IllegalStateException; a first attach passes because the value is null.
        val wrappedContext = componentContext
        Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureComponentContext()
        // The flag stops a second injection when both onAttach overloads run during the same
        // attach.
        if (!injected) {
            injected = true
            (generatedComponent() as ChanceHistoryFragment_GeneratedInjector).injectChanceHistoryFragment(this)
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated for this fragment get a Hilt-wrapped context through the cloned inflater.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireContext returns the Hilt wrapper from getContext and throws if the fragment is
        // not attached.
        return ComposeView(requireContext()).apply {
            setContent {
                ChanceHistoryComposables(viewModel, uiLazy)
            }
        }
    }

    override fun onStart() {
        // Each callback calls the hook before super, passing a distinct code for each callback.
        ActivityLifecycleHooks.dispatchLifecycle(this, 0)
        super.onStart()
    }

    override fun onResume() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 3)
        super.onResume()
    }

    override fun onPause() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 2)
        super.onPause()
    }

    override fun onStop() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 1)
        super.onStop()
    }

    override fun onAttach(context: Context) {

        super.onAttach(context)
        // If onAttach(Activity) ran inside super, both steps below find their work already done.
        ensureComponentContext()
        if (!injected) {
            injected = true
            (generatedComponent() as ChanceHistoryFragment_GeneratedInjector).injectChanceHistoryFragment(this)
        }
    }
}
