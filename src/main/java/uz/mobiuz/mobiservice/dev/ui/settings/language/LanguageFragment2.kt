/*
 * Shows the language settings screen as a Compose view and wires its own dependencies through a
 * Hilt fragment component. On the first attach the host context is wrapped in a component context,
 * the fragment component is built lazily under a lock, and SharedPref is taken from the singleton
 * component once per instance. getContext and the layout inflater both hand out component-bound
 * wrappers, so inflated views and the Compose content resolve against that component. Each
 * lifecycle callback reports to FragmentLifecycleTracker before delegating to the superclass.
 */
package uz.mobiuz.mobiservice.dev.ui.settings.language

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import language.GeneratedEntryPoint
import language.LanguageLazyLambda
import androidx.compose.ui.platform.ViewCompositionStrategy
import tracking.FragmentLifecycleTracker
import uz.mobiuz.mobiservice.dev.app.FragmentInjector
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

public class LanguageFragment2() : Fragment(), GeneratedComponentManager<Any> {
    /**
     * Read from FragmentGetContextFix when the wrapper is first created; while false, getContext
     * returns null once the fragment has no host context.
     */
    public var isContextFixDisabled: Boolean = false

    /**
     * Volatile so that the unlocked first null check in generatedComponent sees a manager
     * published by another thread.
     */
    @Volatile
    public var componentManager: FragmentComponentManager? = null

    public lateinit var pref: SharedPref

    public var componentContext: ContextWrapper? = null

    /**
     * Monitor guarding the one-time creation of componentManager.
     */
    public val componentManagerLock: Any = Any()

    /**
     * Both onAttach overloads may run for one attach; this flag makes only the first of them
     * assign pref.
     */
    public var injected: Boolean = false

    public val lazyValue = lazy(LazyThreadSafetyMode.NONE, LanguageLazyLambda(this, 0))

    // Lazily creates the fragment component with double-checked locking.
    public override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        // The block above leaves componentManager non-null, so the !! cannot throw here.
        return componentManager!!.generatedComponent()
    }

    public override fun getContext(): Context? {
        // After detach super.getContext() is null; unless the fix is disabled the method then
        // returns null rather than the old wrapper.
        if (super.getContext() == null && !isContextFixDisabled) {
            return null
        }
        // Creates the wrapper on the first call only, so later calls return the same instance.
        initializeComponentContext()
        return componentContext
    }

    public override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    public fun initializeComponentContext() {
        // A non-null componentContext is never replaced, so a later attach to another activity
        // would keep the first wrapper; the Activity overload of onAttach checks for that case.
        if (componentContext == null) {
            val context = super.getContext()
            componentContext = FragmentComponentManager.createContextWrapper(context, this)
            // The flag is read from the same host context that was just wrapped.
            isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            // The component must implement both GeneratedEntryPoint and FragmentInjector,
            // otherwise these casts throw ClassCastException.
            pref = ((generatedComponent() as GeneratedEntryPoint) as FragmentInjector).singletonComponent.sharedPref()
        }
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireContext goes through the overridden getContext, so the Compose tree receives the
        // component wrapper; it throws if the fragment is not attached.
        return ComposeView(requireContext()).apply {
            // Keeps the composition alive until the lifecycle owner of the view tree is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LanguageScreenCompose(this@LanguageFragment2)
            }
        }
    }

    public override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater with a component-bound wrapper so views inflated through this
        // fragment see the same component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this))
    }

    public override fun onPause() {
        // Each callback reports first and then calls super; in this file 0 is sent from onStart, 1
        // from onStop, 2 from onPause and 3 from onResume.
        FragmentLifecycleTracker.onLifecycleEvent(this, 2)
        super.onPause()
    }

    public override fun onResume() {
        FragmentLifecycleTracker.onLifecycleEvent(this, 3)
        super.onResume()
    }

    public override fun onStart() {
        FragmentLifecycleTracker.onLifecycleEvent(this, 0)
        super.onStart()
    }

    public override fun onStop() {
        FragmentLifecycleTracker.onLifecycleEvent(this, 1)
        super.onStop()
    }

    public override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = componentContext
        // For a first attach contextWrapper is null and the check passes; it fails only when an
        // existing wrapper belongs to a different activity.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        // Same injection as onAttach(Context); whichever overload runs first performs it and the
        // flag turns the other into a no-op.
        if (!injected) {
            injected = true
            pref = ((generatedComponent() as GeneratedEntryPoint) as FragmentInjector).singletonComponent.sharedPref()
        }
    }
}
