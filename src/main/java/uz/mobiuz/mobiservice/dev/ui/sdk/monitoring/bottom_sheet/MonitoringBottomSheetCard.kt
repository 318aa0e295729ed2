/*
 * Lists the user's cards in a sheet and stores the tapped card in the activity-scoped
 * MainViewModel's monitoringRequest, then navigates up. The data path runs from refreshCards into
 * cardsState, and each SUCCESS list goes to CardAdapter; the adapter's click callback sets
 * selectedCard, which MonitoringBottomSheetMain reads when it rebuilds its view. The remaining
 * members attach the fragment to Hilt: on attach they wrap the context, lazily build one
 * FragmentComponentManager and inject pref once. Each start, resume, pause and stop is also
 * reported to ActivityLifecycleHooks before super runs.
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.internal.managers.FragmentComponentManager
import app.ui2.ActivityLifecycleHooks
import dagger.hilt.internal.Preconditions
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory
import dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled
import uz.mobiuz.mobiservice.dev.databinding.BottomSheetMonitoringCardBinding
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

class MonitoringBottomSheetCard : Fragment(), GeneratedComponentManager<Any> {

    @Inject
    lateinit var pref: SharedPref
    private var binding: BottomSheetMonitoringCardBinding? = null
    /**
     * Shared with the activity, so the selection survives navigateUp and reaches the main sheet's
     * MainViewModel instance.
     */
    private val viewModel: MainViewModel by viewModels(ownerProducer = { requireActivity() })
    /**
     * Lazy, so one adapter lives as long as the fragment and is reattached to each new
     * RecyclerView in onViewCreated.
     */
    private val adapter: CardAdapter by lazy { CardAdapter() }
    /**
     * NONE skips locking. It is read only from view callbacks, after the view exists.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding names the first missing view if the layout lacks one.
        binding = BottomSheetMonitoringCardBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A local non-null copy, so the code below needs no !!. It was set in onCreateView, which
        // runs first.
        val binding = binding ?: throw NullPointerException("cannot inflate")
        // Tied to viewLifecycleOwner, so the callback is removed with the view and is not stacked
        // when the view is recreated. Back goes up the nav graph.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner
        ) { navController.navigateUp() }
        // The chosen card becomes the request's card, which the main sheet shows.
        adapter.setOnClickListener { card ->
            viewModel.monitoringRequest.selectedCard = card
            navController.navigateUp()
        }
        binding.rvCards.adapter = adapter
        binding.toolbar.apply {
            setNavigationOnClickListener { navController.navigateUp() }
        }
        // The sheet lists the user's cards, loaded anew each time it opens.
        viewModel.refreshCards()
        // Collection stops with the view's lifecycle. Non-SUCCESS states are ignored, so the list
        // keeps its last contents until a new SUCCESS arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cardsState.collect { if (it is UiStateList.SUCCESS) adapter.submitList(it.data) }
        }
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped here to free the old views.
        binding = null
        super.onDestroyView()
    }

    private var contextWrapper: ContextWrapper? = null
    private var disableGetContextFix = false
    /**
     * Both onAttach overloads build the wrapper and inject. The injected flag keeps injection to
     * one run when both fire.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        if (!injected) {
            injected = true
            (generatedComponent() as MonitoringBottomSheetCard_GeneratedInjector).injectMonitoringBottomSheetCard(this)
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A wrapper left from an earlier attach must resolve to this same activity, or checkState
        // throws.
        contextWrapper.let {
            Preconditions.checkState(
                it == null || FragmentComponentManager.findActivity(it) === activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
            )
        }
        initContextWrapper()
        if (!injected) {
            injected = true
            (generatedComponent() as MonitoringBottomSheetCard_GeneratedInjector).injectMonitoringBottomSheetCard(this)
        }
    }

    /**
     * While detached this returns null, unless disableGetContextFix was set; then the wrapper
     * built earlier is returned.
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
     * The wrapper is built only once; later calls keep the first one, and the flag is read from
     * the same base context.
     */
    private fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * The inflater is cloned onto a Hilt wrapper, so views inflated from it resolve through this
     * fragment's component.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val baseInflater = super.getLayoutInflater(savedInstanceState)
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this))
    }

    private var injected = false
    /**
     * Each of the four callbacks passes its own fixed integer to ActivityLifecycleHooks before
     * calling super.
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
     * Double-checked locking: the volatile field is read without the lock, then checked again
     * inside it, so at most one FragmentComponentManager is created.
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
