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
import chance.ChanceHistoryComponent
import app.chance.ChanceHistoryInitializer
import app.di.ComponentManager
import app.di.FragmentContextWrapper
import generated.GeneratedComponentManager
import app.ui2.ActivityLifecycleHooks
import app.ui2.HiltPreconditions
import support.createStoryViewModelForFragment
import support.isFragmentContextFixDisabled

/**
 * Same component and context plumbing as ChanceFragment, but with no fields to inject.
 */
class ChanceHistoryFragment : Fragment(), GeneratedComponentManager {

    /**
     * Scoped to this fragment, so history state is not shared with other screens.
     */
    private val viewModel by viewModels<ChanceHistoryViewModel>()

    /**
     * Built on first read without locking, so it must be read on the main thread.
     */
    val uiLazy by lazy(LazyThreadSafetyMode.NONE) { ChanceHistoryInitializer(this, viewModel) }

    @Volatile
    private var componentManager: ComponentManager? = null

    private var componentContext: FragmentContextWrapper? = null

    private val componentLock = Any()

    private var injected = false

    private var contextReady = false

    /**
     * Double-checked locking ensures only one ComponentManager is created, even when threads race.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }

        return componentManager!!.generatedComponent()
    }

    /**
     * Returns null before attach unless contextReady is set. Otherwise it returns the lazily
     * created wrapper.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !contextReady) {
            return null
        }
        ensureComponentContext()
        return componentContext
    }

    fun ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentContextWrapper(super.getContext(), this)
            contextReady = isFragmentContextFixDisabled(super.getContext())
        }
    }

    /**
     * Rejects re-attaching to a different activity than the one the wrapper was built on.
     */
    override fun onAttach(activity: Activity) {

        super.onAttach(activity)
        val wrappedContext = componentContext
        HiltPreconditions.checkState(
            wrappedContext == null || ComponentManager.unwrap(wrappedContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureComponentContext()
        // Both onAttach overloads may run in one attach, so the flag makes this check run once.
        if (!injected) {
            injected = true
            // Nothing to inject; the cast only checks the component type
            generatedComponent() as ChanceHistoryComponent
        }
    }

    /**
     * Views inflated here get the wrapper context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(FragmentContextWrapper(layoutInflater, this))
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return createStoryViewModelForFragment(this, super.getDefaultViewModelProviderFactory())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ChanceHistoryComposables(viewModel, uiLazy)
            }
        }
    }

    /**
     * Each lifecycle hook runs before the superclass callback.
     */
    override fun onStart() {
        ActivityLifecycleHooks.onLifecycleEvent(this, 0)
        super.onStart()
    }

    override fun onResume() {
        ActivityLifecycleHooks.onLifecycleEvent(this, 3)
        super.onResume()
    }

    override fun onPause() {
        ActivityLifecycleHooks.onLifecycleEvent(this, 2)
        super.onPause()
    }

    override fun onStop() {
        ActivityLifecycleHooks.onLifecycleEvent(this, 1)
        super.onStop()
    }

    override fun onAttach(context: Context) {

        super.onAttach(context)
        ensureComponentContext()
        if (!injected) {
            injected = true
            // Nothing to inject; the cast only checks the component type
            generatedComponent() as ChanceHistoryComponent
        }
    }
}
