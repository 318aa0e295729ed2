/*
 * Shows a bottom sheet from R.layout.layout_info_dialog. In onViewCreated it verifies the title,
 * close button and message views, then wires two click handlers. Both handlers dismiss the sheet
 * and run pending child fragment transactions at once; the close handler is debounced and also
 * leaves the current activity stack. Attachment follows Hilt's fragment pattern: the context is
 * wrapped once, the component manager is created lazily under a lock, and the first onAttach
 * requests the component.
 */
package app.dialog

import app.ui.util.DebouncedClickListener
import androidx.viewbinding.ViewBindings
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.Preconditions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

import uz.mobiuz.mobiservice.dev.OfflineActivity
import uz.mobiuz.mobiservice.dev.R

/**
 * Dialog showing info and action buttons, built from an inflated view layout.
 */
class InfoDialogFragment : BottomSheetDialogFragment(), GeneratedComponentManager<Any> {

    var componentContext: ContextWrapper? = null
    var disableGetContextFix: Boolean = false

    @Volatile
    var componentManager: FragmentComponentManager? = null

    /**
     * Holds the title view and the close button between onViewCreated and onDestroyView; the
     * message view is only checked, never stored.
     */
    var binding: Pair<TextView, Button>? = null
    val componentManagerLock = Any()
    var injected: Boolean = false

    /**
     * Double-checked locking on the volatile field, so one FragmentComponentManager exists per fragment.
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
        // Returns null before attachment unless the get-context fix is disabled; otherwise it
        // returns the once-built wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initContext()
        return componentContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Both onAttach overloads call initContext, and the injected flag keeps the component request
     * to a single call.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        if (!injected) {
            injected = true
            generatedComponent()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.layout_info_dialog, container)
    }

    override fun onDestroyView() {
        // Dropping the pair before super.onDestroyView leaves no reference to the title or button
        // after the view is gone.
        binding = null

        super.onDestroyView()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated for this sheet get the component's context wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Id of the view reported as missing if a lookup fails
        var missingId = R.id.info_dialog_title
        val textTitle =
            ViewBindings.findChildViewById(view, R.id.info_dialog_title) as TextView?
        if (textTitle != null) {
            missingId = R.id.info_dialog_close
            val buttonClose =
                ViewBindings.findChildViewById(view, R.id.info_dialog_close) as Button?
            if (buttonClose != null) {
                missingId = R.id.text_message
                if (ViewBindings.findChildViewById(view, R.id.text_message) as TextView? != null) {
                    // The root of the layout must be a LinearLayout for this cast to pass.
                    view as LinearLayout
                    binding = Pair(textTitle, buttonClose)

                    // Back presses and outside touches no longer close the sheet, so it closes
                    // through explicit dismiss() calls such as the two handlers below.
                    setCancelable(false)
                    val viewBinding = (binding ?: throw NullPointerException("cannot inflate"))

                    // The close button opens the offline screen in a new task; the title only closes
                    // the dialog.
                    viewBinding.second.setOnClickListener(object : DebouncedClickListener() {
                        override fun onDebouncedClick(view: View) {
                            dismiss()
                            // Pending child fragment transactions run right away, before the new
                            // activity is started.
                            childFragmentManager.executePendingTransactions()
                            val intent = Intent(requireContext(), OfflineActivity::class.java)
                            // FLAG_ACTIVITY_TASK_ON_HOME only takes effect together with
                            // FLAG_ACTIVITY_NEW_TASK; leaving the new task then returns to the
                            // home screen.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME)
                            startActivity(intent)
                            // finishAffinity finishes the host activity and the activities below
                            // it in the current task that share its affinity, so the offline
                            // screen is the only one left from this stack.
                            requireActivity().finishAffinity()
                        }
                    })
                    // Unlike the close button, this handler is a plain listener, not debounced.
                    viewBinding.first.setOnClickListener {
                        dismiss()
                        childFragmentManager.executePendingTransactions()
                    }
                    return
                }
            }
        }

        // Reached only when a lookup returns null; the message carries the resource name of the
        // first missing view.
        val missingViewId = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $missingViewId")
    }

    fun initContext() {
        // The body runs once; after the wrapper exists, later calls leave both fields unchanged.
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
