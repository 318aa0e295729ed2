package app.dialog

import app.ui2.ActivityLifecycleHooks
import app.ui2.ContextUtilsKt
import app.ui2.HiltPreconditions
import common.ViewModelFactories

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import functions.Lambda1

import hiltcore.ComponentHolder

import hiltfragment.FragmentComponents
import hiltfragment.FragmentContext

import json.HashCombiner

import lambdas.ComposableBlock

import uz.mobiuz.mobiservice.dev.app.FragmentComponentImpl
import uz.mobiuz.mobiservice.dev.model.other.AskActionDialogData

/**
 * A generic information dialog whose content (icon, title, description, buttons)
 * is supplied via an [AskActionDialogData] parsed from the string bundle argument
 * under the key "CUSTOM_DIALOG_DATA".
 */
class AskActionDialogFragment : DialogFragment(), ComponentHolder {

    var componentContext: FragmentContext? = null
    var disableGetContextFix: Boolean = false

    @Volatile
    var componentManager: FragmentComponents? = null

    var dialogListener: Lambda1? = null
    var dialogData: AskActionDialogData? = null
    val componentManagerLock = Any()
    var injected: Boolean = false

    /**
     * Double-checked locking on the volatile field means at most one FragmentComponents is created
     * per fragment, even with concurrent callers.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponents(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Before attach this returns null unless the fix flag is set. Otherwise the base context is
     * wrapped once in a FragmentContext, and that wrapper is returned.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initContext()
        return componentContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.fragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * The androidx onAttach(Context) also calls onAttach(Activity) when there is a host activity.
     * The injected flag keeps injection to a single run.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        if (!injected) {
            injected = true
            ((generatedComponent() as AskActionDialogInjector) as FragmentComponentImpl).singletonComponent.ensureInitialized()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, 2132082990)
        arguments?.let { args ->
            val json = args.getString("CUSTOM_DIALOG_DATA")
            // Without the argument, dialogData stays null and the content draws an empty column.
            if (json != null) {
                dialogData = HashCombiner.fromJson(json, AskActionDialogData::class.java) as AskActionDialogData
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val view = ComposeView(context)
        // Kind 1 wraps the dialog column in a card.
        val content = AskActionDialogContent(this, 1)
        view.setContent(ComposableBlock(1111279200, content, true))
        return view
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater see the FragmentContext wrapper instead of the base
        // context.
        return inflater.cloneInContext(FragmentContext(inflater, this))
    }

    override fun onPause() {
        // Lifecycle codes used here are start 0, stop 1, pause 2 and resume 3. Each event fires
        // before the super call.
        ActivityLifecycleHooks.dispatchEvent(this, 2)
        super.onPause()
    }

    override fun onResume() {
        ActivityLifecycleHooks.dispatchEvent(this, 3)
        super.onResume()
    }

    override fun onStart() {
        ActivityLifecycleHooks.dispatchEvent(this, 0)
        super.onStart()
    }

    override fun onStop() {
        ActivityLifecycleHooks.dispatchEvent(this, 1)
        super.onStop()
    }

    /**
     * Only the first call creates the wrapper and reads the fix flag. Later calls keep both as
     * they are.
     */
    fun initContext() {
        if (componentContext == null) {
            val context = super.getContext()
            componentContext = FragmentContext(context, this)
            disableGetContextFix = ContextUtilsKt.isGetContextFixDisabled(super.getContext())
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentContext = this.componentContext
        // A repeated attach must reach the same activity as the first one. A retained fragment
        // re-attached to a new activity fails this check.
        HiltPreconditions.checkState(
            componentContext == null || FragmentComponents.findActivity(componentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContext()
        if (!injected) {
            injected = true
            ((generatedComponent() as AskActionDialogInjector) as FragmentComponentImpl).singletonComponent.ensureInitialized()
        }
    }
}
