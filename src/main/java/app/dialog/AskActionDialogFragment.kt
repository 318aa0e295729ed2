/*
 * Shows a dialog whose Compose content comes from data parsed out of the fragment's arguments in
 * onCreate. AskActionDialogContent reads that data through dialogData on every composition.
 * Attachment follows Hilt's fragment pattern: the first onAttach wraps the base context once,
 * creates the component manager lazily and requests the component, and getContext and
 * onGetLayoutInflater hand out the wrapped context. Each lifecycle callback reports to
 * ActivityLifecycleHooks before calling super.
 */
package app.dialog

import app.ui2.ActivityLifecycleHooks
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.internal.Preconditions
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import android.content.ContextWrapper

import dagger.hilt.internal.GeneratedComponentManager

import dagger.hilt.android.internal.managers.FragmentComponentManager

import com.google.gson.Gson

import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.AskActionDialogData

/**
 * A generic information dialog whose content (icon, title, description, buttons)
 * is supplied via an [AskActionDialogData] parsed from the string bundle argument
 * under the key "CUSTOM_DIALOG_DATA".
 */
class AskActionDialogFragment : DialogFragment(), GeneratedComponentManager<Any> {

    var componentContext: ContextWrapper? = null
    var disableGetContextFix: Boolean = false

    @Volatile
    var componentManager: FragmentComponentManager? = null

    @JvmField var dialogListener: ((Any?) -> Unit)? = null
    /**
     * Stays null when arguments are missing or hold no CUSTOM_DIALOG_DATA string; the content then
     * emits no dialog elements.
     */
    var dialogData: AskActionDialogData? = null
    val componentManagerLock = Any()
    /**
     * Shared by both onAttach overloads, so the component is requested only once per fragment
     * instance.
     */
    var injected: Boolean = false

    /**
     * Double-checked locking on the volatile field means at most one FragmentComponentManager is created
     * per fragment, even with concurrent callers.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun getContext(): Context? {
        // Returns null while the fragment has no base context, unless the get-context fix is
        // disabled. Otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initContext()
        return componentContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Both onAttach overloads can run during one attach, and only the first to reach the check
     * requests the component.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        if (!injected) {
            injected = true
            generatedComponent()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
        // If the bundle is null, onCreate does nothing further. A string that is not valid JSON
        // for AskActionDialogData makes Gson throw out of onCreate.
        arguments?.let { args ->
            val json = args.getString("CUSTOM_DIALOG_DATA")
            if (json != null) {
                dialogData = Gson().fromJson(json, AskActionDialogData::class.java)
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
        // The dialog column is drawn inside a card.
        view.setContent { AskActionDialogCard(this) }
        return view
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated through this inflater see the component's context wrapper instead of the
        // plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onPause() {
        // Each callback reports its own code before the framework callback runs: start 0, stop 1,
        // pause 2, resume 3.
        ActivityLifecycleHooks.dispatchLifecycle(this, 2)
        super.onPause()
    }

    override fun onResume() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 3)
        super.onResume()
    }

    override fun onStart() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 0)
        super.onStart()
    }

    override fun onStop() {
        ActivityLifecycleHooks.dispatchLifecycle(this, 1)
        super.onStop()
    }

    /**
     * The body runs once, because later calls find the wrapper set and return at once;
     * disableGetContextFix is read only at that moment.
     */
    fun initContext() {
        if (componentContext == null) {
            val context = super.getContext()
            componentContext = FragmentComponentManager.createContextWrapper(context, this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentContext = this.componentContext
        // Fails when the fragment is attached again to an activity other than the one its existing
        // wrapper was built for.
        Preconditions.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContext()
        if (!injected) {
            injected = true
            generatedComponent()
        }
    }
}
