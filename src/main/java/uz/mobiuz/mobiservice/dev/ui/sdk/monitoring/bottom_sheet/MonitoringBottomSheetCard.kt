package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet

import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.model.SharedPref
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.cards.ui.CardsAdapter
import app.di.ComponentManager
import app.di.FragmentContextWrapper
import app.favorites.ui.SavedHomesActionCallback
import app.ui.listeners.ClickDispatcher
import app.ui2.ActivityLifecycleHooks
import app.ui2.HiltPreconditions
import app.ui2.ViewBindingLookup
import app.ui2.createStoryViewModelForFragment
import app.ui2.isFragmentContextFixDisabled
import bindings.PagingSettingsHolder
import com.google.android.material.appbar.MaterialToolbar
import components.GeneratedComponentManager
import identification.ScreenBackCallback
import kotlinx.coroutines.launch
import monitoring2.CardUpdateLoop
import monitoring2.GeneratedCardInjector
import uz.mobiuz.mobiservice.dev.app.FragmentInjector
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

/**
 * Fragment that lists cards. It is also its own component manager and builds the injection
 * component only when first asked.
 */
class MonitoringBottomSheetCard : Fragment(), GeneratedComponentManager {

    @Inject
    lateinit var pref: SharedPref
    private var binding: PagingSettingsHolder? = null
    /**
     * Uses the MainViewModel owned by the host activity, so state set here is shared with other
     * fragments of that activity.
     */
    private val viewModel: MainViewModel by viewModels(ownerProducer = { requireActivity() })
    private val adapter: CardsAdapter by lazy { CardsAdapter() }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131558440, null, false)
        // Holds the ID being looked up, so the exception names the first missing view and not just
        // the last one.
        var missingId = 2131362624
        // Binds the layout views, reporting the first one that is missing.
        run {
            val recyclerView =
                ViewBindingLookup.findChildViewById(view, 2131362624) as RecyclerView? ?: return@run
            missingId = 2131362772
            val toolbar =
                ViewBindingLookup.findChildViewById(view, 2131362772) as MaterialToolbar? ?: return@run
            val root = view as LinearLayout
            binding = PagingSettingsHolder(root, recyclerView, toolbar)
            return root
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is set only in onCreateView and cleared in onDestroyView, so it is non-null
        // whenever this runs after a normal inflate.
        val binding = binding ?: throw NullPointerException("cannot inflate")
        // Tied to viewLifecycleOwner, so the callback is removed with the view and a recreated
        // view does not add a second one.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            ScreenBackCallback(1, this)
        )
        adapter.listener = SavedHomesActionCallback(
            1,
            this
        )
        (binding.recyclerView as RecyclerView).adapter = adapter
        (binding.toolbar as MaterialToolbar).apply {
            setNavigationOnClickListener(
                ClickDispatcher(
                    12,
                    this@MonitoringBottomSheetCard
                )
            )
        }
        // Runs in the view lifecycle scope, so the loop is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = CardUpdateLoop(this))
    }

    override fun onDestroyView() {
        // Drops view references so the destroyed hierarchy is not kept alive while the fragment
        // instance lives on.
        binding = null
        super.onDestroyView()
    }

    private var contextWrapper: FragmentContextWrapper? = null
    private var disableGetContextFix = false
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        // Both onAttach overloads can run for one attach; the flag makes injection happen once per
        // instance.
        if (!injected) {
            injected = true
            (generatedComponent() as GeneratedCardInjector as FragmentInjector).singletonImpl.inject()
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A second attach must use the same activity as the existing wrapper, otherwise the state
        // check fails.
        contextWrapper.let {
            HiltPreconditions.checkState(
                it == null || ComponentManager.baseContext(it) === activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
            )
        }
        initContextWrapper()
        if (!injected) {
            injected = true
            (generatedComponent() as GeneratedCardInjector as FragmentInjector).singletonImpl.inject()
        }
    }

    override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initContextWrapper()
        return contextWrapper
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return createStoryViewModelForFragment(this, super.getDefaultViewModelProviderFactory())
    }

    /**
     * The wrapper is made once and reused by later attaches and getContext calls.
     */
    private fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentContextWrapper(super.getContext(), this)
            disableGetContextFix = isFragmentContextFixDisabled(super.getContext())
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val baseInflater = super.getLayoutInflater(savedInstanceState)
        return baseInflater.cloneInContext(FragmentContextWrapper(baseInflater, this))
    }

    private var injected = false
    override fun onStart() {
        ActivityLifecycleHooks.notifyLifecycle(this, 0)
        super.onStart()
    }

    override fun onResume() {
        ActivityLifecycleHooks.notifyLifecycle(this, 3)
        super.onResume()
    }

    override fun onPause() {
        ActivityLifecycleHooks.notifyLifecycle(this, 2)
        super.onPause()
    }

    override fun onStop() {
        ActivityLifecycleHooks.notifyLifecycle(this, 1)
        super.onStop()
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
     * and the lock keeps a second one from being created.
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

    @Volatile
    private var componentManager: ComponentManager? = null
    private val componentLock = Any()
}
