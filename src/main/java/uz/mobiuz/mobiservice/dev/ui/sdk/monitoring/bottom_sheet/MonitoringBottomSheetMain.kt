/*
 * Shows the monitoring filter sheet, filling its period and card fields from the activity-scoped
 * MainViewModel's monitoringRequest each time the view is created. The period is either a preset
 * time's name or a from–to range formatted from epoch-second strings. The card is shown masked
 * through AppUtils.maskCard. Taps on the four controls go to SheetClickListener instances, told
 * apart by index 0 to 3. Hilt attachment, injection and the lifecycle reports to
 * ActivityLifecycleHooks follow the same pattern as MonitoringBottomSheetCard.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet

import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.model.SharedPref
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.internal.managers.FragmentComponentManager
import uz.mobiuz.mobiservice.dev.databinding.BottomSheetMonitoringMainBinding
import app.ui.input.AppUtils
import app.ui2.ActivityLifecycleHooks
import dagger.hilt.internal.Preconditions
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory
import dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled
import dagger.hilt.internal.GeneratedComponentManager
import monitoring2.SheetClickListener
import java.text.SimpleDateFormat
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

class MonitoringBottomSheetMain : Fragment(), GeneratedComponentManager<Any> {

    @Inject
    lateinit var pref: SharedPref
    private var binding: BottomSheetMonitoringMainBinding? = null
    /**
     * Activity-scoped, so it holds the selectedCard that MonitoringBottomSheetCard writes before
     * navigating back here.
     */
    val viewModel: MainViewModel by viewModels(ownerProducer = { requireActivity() })
    /**
     * Resolved lazily on first use, with no locking.
     */
    val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The half fraction is set here and again in onViewCreated. A rebuilt view, such as after
        // returning from the card sheet, therefore gets it back.
        viewModel.setSheetFraction(.5f)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding names the first missing view if the layout lacks one.
        binding = BottomSheetMonitoringMainBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: throw NullPointerException("cannot inflate")
        // Read anew on every view creation, so a card picked in the other sheet appears once
        // navigateUp returns here.
        val request = viewModel.monitoringRequest
        val time = request.time
        (binding.txtValuePeriod as TextView).apply {
            // A preset time takes priority. If there is no preset and either date string is empty,
            // the field keeps its inflated text.
            if (time != null)
                text = request.time?.name
            else if (request.to.isNotEmpty() && request.from.isNotEmpty()) {
                val df = SimpleDateFormat("dd.MM.yyyy")
                // from and to must be digit strings of seconds since the epoch; times 1000 gives
                // milliseconds for SimpleDateFormat. For example, "86400" becomes 86400000 ms, one
                // day past the epoch.
                text = "${df.format(request.from.toLong() * 1000)}-${
                    df.format(
                        request.to.toLong() * 1000
                    )
                }"
                isSelected = true
            }
        }
        // With no selected card the field keeps its inflated text. A card with a null cardNumber
        // sets the text to null.
        if (request.selectedCard != null)
            (binding.txtValuePoCard as TextView).text = request.selectedCard?.cardNumber?.let { AppUtils.maskCard(it) }

        // A second call to match onCreate. It runs on every view rebuild, while onCreate runs once
        // per fragment instance.
        viewModel.setSheetFraction(.5f)
        // Every listener gets this fragment; only the index separates period, card, reset and
        // send.
        ActivityLifecycleHooks.setClickListener(binding.viewPeriod as View, SheetClickListener(this, 0))
        ActivityLifecycleHooks.setClickListener(binding.viewPoCard as View, SheetClickListener(this, 1))
        ActivityLifecycleHooks.setClickListener(binding.btnReset as TextView, SheetClickListener(this, 2))
        ActivityLifecycleHooks.setClickListener(binding.btnSent as Button, SheetClickListener(this, 3))
    }

    override fun onDestroyView() {
        // Releases the views, because the fragment instance outlives them while on the back stack.
        binding = null
        super.onDestroyView()
    }

    private var contextWrapper: ContextWrapper? = null
    private var disableGetContextFix = false
    /**
     * Builds the context wrapper and injects pref, guarded by injected so that a second onAttach
     * overload does not inject again.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        if (!injected) {
            injected = true
            (generatedComponent() as MonitoringBottomSheetMain_GeneratedInjector).injectMonitoringBottomSheetMain(this)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Fails through checkState if an earlier wrapper belongs to a different activity.
        contextWrapper.let {
            Preconditions.checkState(
                it == null || FragmentComponentManager.findActivity(it) === activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
            )
        }
        initContextWrapper()
        if (!injected) {
            injected = true
            (generatedComponent() as MonitoringBottomSheetMain_GeneratedInjector).injectMonitoringBottomSheetMain(this)
        }
    }

    /**
     * Returns the Hilt wrapper once attached. When detached, it returns null unless
     * disableGetContextFix was set.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initContextWrapper()
        return contextWrapper
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Created at most once; the flag is derived from the same base context.
     */
    private fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Views inflated here see the Hilt wrapper as their context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val baseInflater = super.getLayoutInflater(savedInstanceState)
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this))
    }

    private var injected = false
    /**
     * Each hook call precedes super, with a fixed integer per callback.
     */
    override fun onStart() {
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

    /**
     * The component manager is created lazily under componentLock; the volatile field lets the
     * first unlocked check see a manager another thread has published.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
}
