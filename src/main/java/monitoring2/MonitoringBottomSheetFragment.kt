/*
 * Shows the monitoring layout in a bottom sheet dialog, with Hilt component wiring written out by
 * hand. onAttach builds the component context and runs the one-time initialization, and onCreate
 * takes the view model from the activity. onCreateView inflates and checks the layout, and onStart
 * configures the BottomSheetBehavior of the dialog's track_sheet view. The view model's state and
 * event flows are collected while the view exists.
 */
package monitoring2

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import binding.LayoutBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.app.FragmentComponentImpl
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

/** Bottom sheet dialog that hosts a fragment container and observes the main view model. */
class MonitoringBottomSheetFragment: BottomSheetDialogFragment(), GeneratedComponentManager<Any> {
    lateinit var viewModel: MainViewModel
    lateinit var sheetView: FrameLayout

    /**
     * Cleared in onDestroyView, so the fragment keeps no reference to a destroyed view hierarchy.
     */
    private var binding: LayoutBinding? = null
    /**
     * Unset until the first onStart, which runs after the first onCreateView; that is why
     * onCreateView checks isInitialized.
     */
    lateinit var behavior: BottomSheetBehavior<FrameLayout>

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory { return  DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity rather than this fragment, so the same instance is shared with
        // the activity and outlives the sheet being dismissed.
        viewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState:Bundle?): View? {
        val root = inflater.inflate(R.layout.sheet_monitoring, /* root= */ null,/* attachToRoot= */ false)
        if (ViewBindings.findChildViewById<FragmentContainerView>(root, R.id.track_map_fr_container_st) == null) { val resourceName = root.resources.getResourceName(R.id.track_map_fr_container_st); throw NullPointerException("Missing required view with ID: $resourceName") }
        // The cast requires the layout's root to be a LinearLayout; any other root throws
        // ClassCastException.
        binding = LayoutBinding(4,root as LinearLayout)
        // Skipped on the first creation; when the view is re-created after an earlier start, the
        // existing behavior gets I(0.5F) again.
        if(this::behavior.isInitialized)behavior.I(0.5F)
        return (binding?:throw NullPointerException("cannot inflate")).root as LinearLayout
    }

    override fun onDestroyView() {
        this.binding = null
        super.onDestroyView()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return baseLayoutInflater.cloneInContext(FragmentContextWrapper(baseLayoutInflater, this))
    }

    override fun onStart() {
        super.onStart()
        sheetView = dialog?.findViewById<FrameLayout>(R.id.track_sheet) ?: throw NullPointerException()
        sheetView.layoutParams.height = MATCH_PARENT
        // A new behavior is read on every start, and I, J and L are applied again each time, so
        // these settings are restored whenever the fragment starts.
        behavior = BottomSheetBehavior.from<FrameLayout>(sheetView)
        behavior.I(0.5F)
        behavior.J(false)
        behavior.L(6)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inside launch the receiver is a CoroutineScope, so lifecycle is the fragment's own;
        // collection pauses below STARTED and ends with the view lifecycle scope. Kind 0 goes with
        // stateFlow and 1 with eventFlow.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.stateFlow.flowWithLifecycle(lifecycle).collect(SheetFlowCollector(this@MonitoringBottomSheetFragment, 0)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.eventFlow.flowWithLifecycle(lifecycle).collect(SheetFlowCollector(this@MonitoringBottomSheetFragment, 1)) }

    }




// Generated code from Hilt
    @Volatile private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    /**
     * Both onAttach overloads run during one attach, so this flag keeps initialization to a single
     * run per instance.
     */
    private var injected = false
    override fun generatedComponent(): Any {
        // The unlocked check skips locking once the manager is set; the check under the lock stops
        // two threads from each creating a manager.
        if (componentManager == null) synchronized(componentLock) {if (componentManager == null)componentManager = FragmentComponentManager(this) }
        return componentManager!!.generatedComponent()
    }
    private var componentContext: FragmentContextWrapper? = null
    private var disableGetContextFix = false
    private fun initializeComponentContext() { if (componentContext == null) {componentContext = FragmentContextWrapper(super.getContext(), this);disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())}}
    override fun getContext(): Context? {
        // While detached this returns null, unless the get-context fix is disabled; in that case
        // the wrapper is returned even though the base context is gone.
        return if (super.getContext() == null && !disableGetContextFix)null else {
            initializeComponentContext()
            componentContext
        }
    }

    override fun onAttach(activity:Activity) {
        super.onAttach(activity)
        // Throws if this instance was earlier attached under a different activity, because the
        // wrapper still points at the old one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) === activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        initializeComponentContext()
        if (!injected) {
            injected = true
            (generatedComponent() as MonitoringBottomSheetFragmentInjector as FragmentComponentImpl).singletonImpl.ensureInitialized()
        }
    }

    override fun onAttach(context:Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            (generatedComponent() as MonitoringBottomSheetFragmentInjector as FragmentComponentImpl).singletonImpl.ensureInitialized()
        }
    }
}
