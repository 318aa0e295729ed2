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
import base.KeyValuePair
import base.LazyMode
import compose.CompositionStrategies
import composition.ComposableContent
import app.di.ComponentManager
import di.HiltContextWrapper
import factories.FactoryProducer
import app.ui.screens.FragmentAdapterFactory
import fragments.ResultLaunchers
import hilt.ComponentOwner
import logging.DebugLog
import app.diagnostics.ValueHolder
import navigation.NavHandle
import navigation.NavigationOptions
import owners.OwnerProducer
import app.ui2.HiltPreconditions
import platform.ViewModelFactories
import platform.buildParams
import platform.dispatchLifecycle
import platform.isFragmentContextFixDisabled
import app.merchant.ui.FactoryDispatcher
import app.p2p.P2PFragmentAction
import transfer.P2PFragmentEntryPoint
import app.p2p.P2PFragmentLambda
import app.p2p.P2PScreenContent
import app.ui.input.LazyFactory
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.app.FragmentInjector
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

class P2PFragment : Fragment(), ComponentOwner<Any?> {

    @Volatile
    private var componentManager: ComponentManager? = null
    private val componentLock = Any()
    private var componentInjected = false
    lateinit var pref: SharedPref

    val viewModelLazy = LazyFactory.createLazy(LazyMode.NONE, FactoryDispatcher(28, FactoryDispatcher(27, this))).let { ownerLazy ->
        FragmentAdapterFactory.createPagerAdapter(
            this,
            P2PViewModel::class,
            OwnerProducer(ownerLazy, 8),
            OwnerProducer(ownerLazy, 9),
            FactoryProducer(this, 13, ownerLazy)
        )
    }
    val navControllerLazy = LazyFactory.createLazy(LazyMode.NONE, P2PFragmentAction(this, 0))
    val launcher = ResultLaunchers.registerResultLauncher(this, P2PFragmentLambda(this, 0))

    private var contextWrapper: HiltContextWrapper? = null
    private var injected = false

    override fun generatedComponent(): Any? {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.createInternal(
            this,
            super.getDefaultViewModelProviderFactory(),
        )

    fun getViewModel(): P2PViewModel {
        return this.viewModelLazy.value as P2PViewModel
    }

    /**
     * Returns null only while there is no base context and the flag is unset; otherwise callers
     * get the Hilt wrapper, so lookups through this context resolve against this fragment's
     * component.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !injected) {
            return null
        }

        initContextWrapper()
        return contextWrapper
    }

    /**
     * The wrapper is built once and kept, so later attaches reuse the first base context.
     * onAttach(Activity) depends on this when it checks for a different activity.
     */
    fun initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = HiltContextWrapper(super.getContext(), this)
            injected = isFragmentContextFixDisabled(super.getContext())
        }
    }

    /**
     * Both onAttach overloads can run for one attach; componentInjected makes pref be assigned
     * only once.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        if (!componentInjected) {
            componentInjected = true
            pref = (generatedComponent() as P2PFragmentEntryPoint as FragmentInjector).singletonImpl.sharedPref()
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper2 = contextWrapper
        // A second attach must unwrap to the same activity as the stored wrapper, otherwise the
        // wrapper would point at a stale context.
        HiltPreconditions.checkState(
            contextWrapper2 == null || ComponentManager.unwrapContext(contextWrapper2) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        )

        initContextWrapper()
        if (!componentInjected) {
            componentInjected = true
            pref = (generatedComponent() as P2PFragmentEntryPoint as FragmentInjector).singletonImpl.sharedPref()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ValueHolder.instance.setThreadLocalValue("P2PDebug")

        // pref is lateinit and set only in onAttach, so this throws if the view is created before
        // attach.
        pref.currentPhoneNumber

        DebugLog.logDebugAll()

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(CompositionStrategies.DEFAULT)
            setContent(ComposableContent(-1557613072, P2PScreenContent(this@P2PFragment, 1), true))
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val defaultLayoutInflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning the inflater with the wrapped context gives inflated views the fragment's Hilt
        // context instead of the plain activity one.
        val wrappedContext = HiltContextWrapper(defaultLayoutInflater, this)
        return defaultLayoutInflater.cloneInContext(wrappedContext)
    }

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
     * Needs pref, so call only after attach. The phone number is read when this runs, not when the
     * fragment is created.
     */
    fun navigateToActivateCard(cardId: String) {
        val navHandle = navControllerLazy.value as NavHandle
        navHandle.navigate(
            R.id.action_killme_to_killme_card_types,
            buildParams(
                KeyValuePair("PHONE", pref.currentPhoneNumber),
                KeyValuePair("TYPE_VERIFICATION", "ACTIVATE_CARD"),
                KeyValuePair("CARD_ID", cardId)
            ),
            NavigationOptions(
                false,
                false,
                -1,
                false,
                false,
                R.anim.push_in,
                R.anim.push_out,
                R.anim.push_in_reverse,
                R.anim.push_out_reverse
            )
        )
    }
}
