package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet

import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.model.SharedPref
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.di.ComponentManager
import app.di.FragmentContextWrapper
import app.runtime.EvmeTroSession
import app.ui.input.AppUtils
import app.ui2.ActivityLifecycleHooks
import app.ui2.HiltPreconditions
import app.ui2.ViewBindingLookup
import app.ui2.createStoryViewModelForFragment
import app.ui2.isFragmentContextFixDisabled
import components.GeneratedComponentManager
import monitoring2.GeneratedMainInjector
import monitoring2.SheetClickListener
import java.text.SimpleDateFormat
import uz.mobiuz.mobiservice.dev.app.FragmentInjector
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

class MonitoringBottomSheetMain : Fragment(), GeneratedComponentManager {

    @Inject
    lateinit var pref: SharedPref
    private var binding: EvmeTroSession? = null
    private val viewModel: MainViewModel by viewModels(ownerProducer = { requireActivity() })

    /**
     * Set before the view exists and again in onViewCreated, so a recreated view also gets the
     * half fraction.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setSheetFraction(.5f)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131558442, null, false)
        // Holds the ID being looked up, so the exception names the first missing view.
        var missingId = 2131361993
        // Binds the layout views, reporting the first one that is missing.
        run {
            val title = ViewBindingLookup.findChildViewById(view, 2131361993) as TextView? ?: return@run
            missingId = 2131361999
            val button = ViewBindingLookup.findChildViewById(view, 2131361999) as Button? ?: return@run
            missingId = 2131362222
            // These views are only checked for presence; they are not stored in the binding.
            ViewBindingLookup.findChildViewById(view, 2131362222) as Guideline? ?: return@run
            missingId = 2131362302
            ViewBindingLookup.findChildViewById(view, 2131362302) as ImageView? ?: return@run
            missingId = 2131362896
            ViewBindingLookup.findChildViewById(view, 2131362896) as TextView? ?: return@run
            missingId = 2131362899
            ViewBindingLookup.findChildViewById(view, 2131362899) as TextView? ?: return@run
            missingId = 2131362906
            ViewBindingLookup.findChildViewById(view, 2131362906) as TextView? ?: return@run
            missingId = 2131362912
            val date = ViewBindingLookup.findChildViewById(view, 2131362912) as TextView? ?: return@run
            missingId = 2131362913
            val card = ViewBindingLookup.findChildViewById(view, 2131362913) as TextView? ?: return@run
            missingId = 2131362935
            val firstOption = ViewBindingLookup.findChildViewById(view, 2131362935) as View? ?: return@run
            missingId = 2131362936
            val secondOption = ViewBindingLookup.findChildViewById(view, 2131362936) as View? ?: return@run
            val root = view as ConstraintLayout
            binding = EvmeTroSession(root, title, button, date, card, firstOption, secondOption, 2)
            return root
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: throw NullPointerException("cannot inflate")
        // Read from the activity-scoped view model, so the values are the ones chosen elsewhere in
        // the same activity.
        val request = viewModel.monitoringRequest
        val time = request.time
        (binding.date as TextView).apply {
            // A named time period takes precedence; the from/to range is shown only when no period
            // is set and both ends are non-empty.
            if (time != null)
                text = request.time?.name
            else if (request.to.isNotEmpty() && request.from.isNotEmpty()) {
                val df = SimpleDateFormat("dd.MM.yyyy")
                // from and to are whole seconds in strings; times 1000 gives the milliseconds that
                // SimpleDateFormat expects. For example, "86400" becomes 86400000 ms, which is
                // 02.01.1970 in UTC. A non-numeric value makes toLong throw NumberFormatException.
                text = "${df.format(request.from.toLong() * 1000)}-${
                    df.format(
                        request.to.toLong() * 1000
                    )
                }"
                isSelected = true
            }
        }
        // With no selected card, the card text keeps its layout value; otherwise the masked number
        // is shown.
        if (request.selectedCard != null)
            (binding.card as TextView).text = request.selectedCard?.cardNumber?.let { AppUtils.maskCard(it) }

        viewModel.setSheetFraction(.5f)
        // All four views share one listener type; the second argument differs per view, from 0 to
        // 3.
        ActivityLifecycleHooks.setClickListener(binding.firstOption as View, SheetClickListener(this, 0))
        ActivityLifecycleHooks.setClickListener(binding.secondOption as View, SheetClickListener(this, 1))
        ActivityLifecycleHooks.setClickListener(binding.title as TextView, SheetClickListener(this, 2))
        ActivityLifecycleHooks.setClickListener(binding.button as Button, SheetClickListener(this, 3))
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private var contextWrapper: FragmentContextWrapper? = null
    private var disableGetContextFix = false
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        // Both onAttach overloads can run; the flag keeps injection to once per instance.
        if (!injected) {
            injected = true
            (generatedComponent() as GeneratedMainInjector as FragmentInjector).singletonImpl.inject()
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Reattaching to a different activity fails the state check instead of keeping a wrapper
        // around the old context.
        contextWrapper.let {
            HiltPreconditions.checkState(
                it == null || ComponentManager.baseContext(it) === activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
            )
        }
        initContextWrapper()
        if (!injected) {
            injected = true
            (generatedComponent() as GeneratedMainInjector as FragmentInjector).singletonImpl.inject()
        }
    }

    /**
     * Returns the shared wrapper, not the base context. It is null while detached unless the fix
     * is disabled for that context.
     */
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
     * Double-checked locking: the volatile read skips the lock once the manager exists, and the
     * lock makes sure only one is ever created.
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
