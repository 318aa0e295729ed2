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
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import app.background.ClickActionHandler

import app.ui.listeners.ClickDispatcher

import hiltcore.ComponentHolder

import hiltfragment.FragmentComponents
import hiltfragment.FragmentContext

import holders.PairHolder

import sheet.SheetDialogFragment

import uz.mobiuz.mobiservice.dev.app.FragmentComponentImpl

/**
 * Dialog showing info and action buttons, built from an inflated view layout.
 */
class InfoDialogFragment : SheetDialogFragment(), ComponentHolder {

    var componentContext: FragmentContext? = null
    var disableGetContextFix: Boolean = false

    @Volatile
    var componentManager: FragmentComponents? = null

    var binding: PairHolder? = null
    val componentManagerLock = Any()
    var injected: Boolean = false

    /**
     * Double-checked locking on the volatile field, so one FragmentComponents exists per fragment.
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
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initContext()
        return componentContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.fragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * The injected flag keeps injection to one run across both onAttach overloads.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        if (!injected) {
            injected = true
            ((generatedComponent() as InfoDialogInjector) as FragmentComponentImpl).singletonComponent.ensureInitialized()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(2131558558, container)
    }

    override fun onDestroyView() {
        // The binding is cleared before super here, the opposite order from
        // ConfirmationDialogFragment.
        binding = null

        super.onDestroyView()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentContext(inflater, this))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Id of the view reported as missing if a lookup fails
        var missingId = 2131361969
        // Required views are checked in order: the title, then the close button, then a third text
        // view. missingId names the first one absent in the exception below.
        val textTitle =
            ViewLookup.findChildViewById(view, 2131361969) as TextView?
        if (textTitle != null) {
            missingId = 2131362004
            val buttonClose =
                ViewLookup.findChildViewById(view, 2131362004) as Button?
            if (buttonClose != null) {
                missingId = 2131362906
                if (ViewLookup.findChildViewById(view, 2131362906) as TextView? != null) {
                    // Throws ClassCastException if the inflated root is not a LinearLayout.
                    view as LinearLayout
                    // first holds the title text and second the close button. The third text view
                    // is checked but not kept.
                    binding = PairHolder(textTitle, 5, buttonClose)

                    // Back presses and touches outside do not dismiss this dialog.
                    setCancelable(false)
                    val viewBinding = (binding ?: throw NullPointerException("cannot inflate"))

                    // The close button and the title get different handlers: ClickActionHandler
                    // with kind 2 and ClickDispatcher with kind 5.
                    ActivityLifecycleHooks.setOnClick(
                        viewBinding.second as Button,
                        ClickActionHandler(2, this)
                    )
                    ActivityLifecycleHooks.setOnClick(
                        viewBinding.first as TextView,
                        ClickDispatcher(5, this)
                    )
                    // Returning here is the only way to skip the missing-view exception below.
                    return
                }
            }
        }

        val missingViewId = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $missingViewId")
    }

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
        HiltPreconditions.checkState(
            componentContext == null || FragmentComponents.findActivity(componentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        // A repeated attach must be to the same activity as the first one, otherwise the check
        // above fails.
        initContext()
        if (!injected) {
            injected = true
            ((generatedComponent() as InfoDialogInjector) as FragmentComponentImpl).singletonComponent.ensureInitialized()
        }
    }
}
