/*
 * Shows a dialog inflated from a layout resource, checks that it contains a button and two text
 * views, and routes the button's clicks to ClickActionHandler. onCreateView stores the button in
 * binding, onViewCreated reads it back, and onDestroyView clears it, so binding is non-null only
 * between those callbacks. Attachment follows Hilt's fragment pattern: the context is wrapped
 * once, the component manager is created lazily under a lock, and the first onAttach requests the
 * component and initializes its singletonComponent.
 */
package app.dialog

import app.ui2.ActivityLifecycleHooks
import app.ui2.ContextUtilsKt
import app.ui2.HiltPreconditions
import common.ViewLookup
import common.ViewModelFactories

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import app.client.SharedTargetAdapter

import app.background.ClickActionHandler

import com.google.android.material.card.MaterialCardView

import functions.Lambda1

import hiltcore.ComponentHolder

import hiltfragment.FragmentComponents
import hiltfragment.FragmentContext

import uz.mobiuz.mobiservice.dev.app.FragmentComponentImpl

class ConfirmationDialogFragment : DialogFragment(), ComponentHolder {

    var componentContext: FragmentContext? = null
    var disableGetContextFix: Boolean = false

    @Volatile
    var componentManager: FragmentComponents? = null

    /**
     * Not read or written anywhere in this class.
     */
    var dialogListener: Lambda1? = null

    var binding: SharedTargetAdapter? = null
    val componentManagerLock = Any()
    var injected: Boolean = false

    /**
     * Double-checked locking: the volatile read skips the lock once the manager exists, and the
     * second check inside the lock keeps two racing callers from each creating a
     * FragmentComponents.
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

    override fun getContext(): Context? {
        // Returns null before attachment unless the get-context fix is disabled; otherwise the
        // wrapped context is created if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initContext()
        return componentContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.fragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        if (!injected) {
            // Only the first onAttach call gets here. The component is cast through
            // ConfirmationDialogInjector to FragmentComponentImpl before its singletonComponent is
            // initialized.
            injected = true
            ((generatedComponent() as ConfirmationDialogInjector) as FragmentComponentImpl).singletonComponent.ensureInitialized()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, with STYLE_NO_TITLE and a
        // theme resource.
        setStyle(DialogFragment.STYLE_NO_TITLE, 2132082990)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootLayoutId = 2131558465
        val rootView = inflater.inflate(rootLayoutId, container, false)
        val buttonId = 2131361990
        val errorMessageId = 2131362765
        val helpTextId = 2131362876

        // Id of the view reported as missing if a lookup fails
        var missingId = buttonId
        // Lookups run in order: button, error message, help text. missingId moves forward only
        // after each one succeeds. For example, if the button exists but the error message view
        // does not, missingId is errorMessageId, and its resource name goes into the exception.
        val goBackButton = ViewLookup.findChildViewById(rootView, buttonId) as Button?
        if (goBackButton != null) {
            missingId = errorMessageId
            if (ViewLookup.findChildViewById(rootView, errorMessageId) as TextView? != null) {
                missingId = helpTextId
                if (ViewLookup.findChildViewById(rootView, helpTextId) as TextView? != null) {
                    // Only the button is kept in binding; the two text views are checked for
                    // presence and then dropped.
                    val dialogRoot = rootView as MaterialCardView
                    binding = SharedTargetAdapter().apply {
                        target = goBackButton
                    }
                    return dialogRoot
                }
            }
        }
        // Reached only when a lookup returns null; the resource name of the first missing view is
        // turned into the exception message.
        val matched = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $matched")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding is null until the next onCreateView. The binding!! in onViewCreated
        // relies on onCreateView having set it first.
        binding = null
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentContext(inflater, this))
    }

    override fun onPause() {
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

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // With cancelable false, back presses and outside touches no longer dismiss the dialog.
        setCancelable(false)

        val localBinding = binding!!

        // ClickActionHandler is built with 1 and this fragment, then attached to the stored button
        // through ActivityLifecycleHooks.setOnClick.
        val onClickAction = ClickActionHandler(1, this)
        ActivityLifecycleHooks.setOnClick(
            localBinding.target as Button,
            onClickAction
        )
    }

    fun initContext() {
        // The body runs once; later calls keep the first FragmentContext and the fix flag read at
        // that moment.
        if (componentContext == null) {
            val context = super.getContext()
            componentContext = FragmentContext(context, this)
            disableGetContextFix = ContextUtilsKt.isGetContextFixDisabled(super.getContext())
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val componentContext = this.componentContext
        // Fails when the fragment is attached again to an activity other than the one its existing
        // context wrapper belongs to.
        HiltPreconditions.checkState(
            componentContext == null || FragmentComponents.findActivity(componentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContext()
        if (!injected) {
            injected = true
            ((generatedComponent() as ConfirmationDialogInjector) as FragmentComponentImpl).singletonComponent.ensureInitialized()
        }
    }
}
