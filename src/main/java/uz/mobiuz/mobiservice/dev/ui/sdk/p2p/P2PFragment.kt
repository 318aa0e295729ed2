/*
 * Hosts the P2P transfer screen in a ComposeView and turns its actions into navigation, inside a
 * fragment that injects itself through Hilt. Either onAttach overload builds the context wrapper
 * and runs the injector once, so pref is set before onCreateView reads it. The view model comes
 * lazily from the fragment's own store through the Hilt factory. Scanner results flow back through
 * launcher into the view model's onCardNumberChanged. Each navigation method casts the lazy
 * NavController value and pushes a destination with the same slide animations.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.p2p

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.Pair
import androidx.fragment.app.createViewModelLazy
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.currentComposer
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import results.registerForResult
import dagger.hilt.internal.GeneratedComponentManager
import timber.log.Timber
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import dagger.hilt.internal.Preconditions
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import androidx.core.os.bundleOf
import app.ui2.ActivityLifecycleHooks.dispatchLifecycle
import dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled
import app.p2p.P2PFragmentAction
import app.p2p.P2PScreenContent
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.model.other.CardInfoGet
import uz.mobiuz.mobiservice.dev.model.other.CardNavigate
import app.ui.input.digitsToLong
import com.google.gson.Gson

class P2PFragment : Fragment(), GeneratedComponentManager<Any?> {

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads; componentLock serialises that first creation.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    /**
     * Both onAttach overloads may run for one attach; this flag lets the injector run only once
     * per fragment instance.
     */
    private var componentInjected = false
    /**
     * Filled by the Hilt injector in onAttach and read by onCreateView and navigateToActivateCard;
     * reading it before injection throws UninitializedPropertyAccessException.
     */
    lateinit var pref: SharedPref

    /**
     * The owner lazy yields the fragment itself, and the store, extras and factory are read only
     * on first access to value, so the view model must be requested while attached; the factory is
     * the Hilt one from the override below.
     */
    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) { this }.let { ownerLazy ->
        createViewModelLazy(
            P2PViewModel::class,
            { ownerLazy.value.viewModelStore },
            { ownerLazy.value.defaultViewModelCreationExtras },
            { ownerLazy.value.defaultViewModelProviderFactory }
        )
    }
    /**
     * Unsynchronised lazy; each caller casts its value to NavController, which throws
     * ClassCastException for anything else.
     */
    val navControllerLazy = lazy(LazyThreadSafetyMode.NONE, P2PFragmentAction(this, 0))
    /**
     * Each result string goes to onCardNumberChanged, which keeps at most the first 16 digits.
     */
    val launcher = registerForResult { getViewModel().onCardNumberChanged(it) }

    private var contextWrapper: ContextWrapper? = null
    private var injected = false

    /**
     * The unlocked null test skips the lock after the first call, and the second test inside the
     * lock stops two threads from each creating a manager.
     */
    override fun generatedComponent(): Any? {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Hilt's fragment factory with the platform default passed in as the delegate; viewModelLazy
     * reads this property when it first creates P2PViewModel.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(
            this,
            super.defaultViewModelProviderFactory,
        )

    fun getViewModel(): P2PViewModel {
        return this.viewModelLazy.value
    }

    /**
     * Returns null while the base context is null and injected is false, as before attach;
     * otherwise it returns the wrapper, building it on first call, so callers get the Hilt-wrapped
     * context.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !injected) {
            return null
        }

        initContextWrapper()
        return contextWrapper
    }

    /**
     * Only the first call with a null wrapper does work, so later calls keep the wrapper and flag
     * taken from the first base context.
     */
    fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            injected = isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        if (!componentInjected) {
            componentInjected = true
            (generatedComponent() as P2PFragment_GeneratedInjector).injectP2PFragment(this)
        }
    }

    /**
     * The check throws IllegalStateException when a wrapper already exists for a different
     * activity than the one now attaching, since the wrapper and injected flag still belong to the
     * first one.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        )

        initContextWrapper()
        if (!componentInjected) {
            componentInjected = true
            (generatedComponent() as P2PFragment_GeneratedInjector).injectP2PFragment(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Timber.tag("P2PDebug")

        pref.currentPhoneNumber

        Timber.d(pref.currentPhoneNumber)

        return ComposeView(requireContext()).apply {
            // With the default strategy the composition is disposed when the view is detached from
            // its window or released from a pooling container.
            setViewCompositionStrategy(ViewCompositionStrategy.Default)
            setContent { P2PScreenContent(this@P2PFragment, 1).invoke(currentComposer, 0) }
        }
    }

    /**
     * Wraps the inflater's context with the fragment's Hilt wrapper, so views this fragment
     * inflates get that wrapped context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val defaultLayoutInflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        val wrappedContext = FragmentComponentManager.createContextWrapper(defaultLayoutInflater, this)
        return defaultLayoutInflater.cloneInContext(wrappedContext)
    }

    /**
     * Each lifecycle callback hands dispatchLifecycle its own fixed code before calling super.
     */
    override fun onPause() {
        dispatchLifecycle(this, 2);
        super.onPause()
    }

    override fun onResume() {
        dispatchLifecycle(this, 3);
        super.onResume()
    }

    override fun onStart() {
        dispatchLifecycle(this, 0);
        super.onStart()
    }

    override fun onStop() {
        dispatchLifecycle(this, 1);
        super.onStop()
    }

    /**
     * Arguments go in one bundle under PHONE (from pref), TYPE_VERIFICATION (always
     * "ACTIVATE_CARD") and CARD_ID.
     */
    fun navigateToActivateCard(cardId: String) {
        val navHandle = navControllerLazy.value as NavController
        navHandle.navigate(
            R.id.action_killme_to_killme_card_types,
            bundleOf(
                Pair("PHONE", pref.currentPhoneNumber),
                Pair("TYPE_VERIFICATION", "ACTIVATE_CARD"),
                Pair("CARD_ID", cardId)
            ),
            NavOptions.Builder()
                .setLaunchSingleTop(false)
                .setRestoreState(false)
                .setPopUpTo(-1, false, false)
                .setEnterAnim(R.anim.push_in)
                .setExitAnim(R.anim.push_out)
                .setPopEnterAnim(R.anim.push_in_reverse)
                .setPopExitAnim(R.anim.push_out_reverse)
                .build()
        )
    }

    /** Opens the card scanner; its number comes back through launcher. */
    fun scanClick() {
        P2PFragmentAction(this, 1).invoke()
    }

    fun navigateToAddCard() {
        (navControllerLazy.value as NavController).navigate(
            R.id.nav_checkout,
            null,
            NavOptions.Builder()
                .setEnterAnim(R.anim.push_in)
                .setExitAnim(R.anim.push_out)
                .setPopEnterAnim(R.anim.push_in_reverse)
                .setPopExitAnim(R.anim.push_out_reverse)
                .build()
        )
    }

    /**
     * Opens the confirmation screen with the transfer as entered: sender, recipient (a saved card or
     * one found by number), amount and commission. Does nothing until the view model allows it.
     */
    fun nextClick() {
        // canSubmit is set only by updateAmountState, so this gate reflects the last amount,
        // sender or short-number change that ran it.
        val viewModel = getViewModel()
        if (!viewModel.canSubmit.value) return
        // Leaves without navigating if no sender card is set; cardId is cast to CardInfoGet?,
        // which throws ClassCastException for any other non-null value. The whole object travels
        // as one Gson JSON string under CARD_NAVIGATE.
        val cardNavigate = CardNavigate(
            selectedCardInfo = viewModel.senderCard.value ?: return,
            savedCard = viewModel.selectedCard.value,
            anotherCard = viewModel.cardId.value as CardInfoGet?,
            amount = viewModel._amountState.value.digitsToLong().toDouble(),
            commissionPercent = viewModel._feeRate.doubleValue,
            commissionAmount = viewModel._feeText.value,
            totalAmount = viewModel._totalText.value,
            isMySavedCard = viewModel.linked.value
        )
        (navControllerLazy.value as NavController).navigate(
            R.id.p2p_detail_fragment,
            bundleOf(Pair("CARD_NAVIGATE", Gson().toJson(cardNavigate))),
            NavOptions.Builder()
                .setEnterAnim(R.anim.push_in)
                .setExitAnim(R.anim.push_out)
                .setPopEnterAnim(R.anim.push_in_reverse)
                .setPopExitAnim(R.anim.push_out_reverse)
                .build()
        )
    }
}
