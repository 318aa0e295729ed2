package uz.mobiuz.mobiservice.dev.ui.home

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import app.home.jobs.HomeScreen2
import app.home.jobs.ToastMessage
import app.home.jobs.NavigateToESim
import app.home.jobs.NavigateToUssd
import app.home.jobs.NavigateToBirthdaySummary
import sheets.BurgerMenuItem
import sheets.CoinsAction
import uz.mobiuz.mobiservice.dev.model.anonymous.StoryItem
import uz.mobiuz.mobiservice.dev.model.index.BonusScore
import uz.mobiuz.mobiservice.dev.ui.global.constants.CONSTANTS
import uz.mobiuz.mobiservice.dev.utils.extensions.openWebPage
import app.home.jobs.TimeLeftState
import app.dialog.RestartTimerFragment
import android.widget.Toast
import app.ui2.ActivityLifecycleHooks
import dagger.hilt.internal.Preconditions
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled
import com.google.gson.Gson
import dagger.hilt.internal.GeneratedComponentManager
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.ServiceData
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class HomeFragment2 : Fragment(), GeneratedComponentManager<Any> {

    // --- Hilt component fields ---
    private var disableGetContextFix = false
    @Volatile private var componentManager: FragmentComponentManager? = null
    private val lock = Any()
    private var injected = false
    private var viewContext: ContextWrapper? = null

    // --- Injected dependencies ---
    lateinit var pref: SharedPref
    lateinit var gson: Gson

    // --- Lazy-initialized fields ---
    private val navControllerLazy = lazy(LazyThreadSafetyMode.NONE) {
        // Unsynchronized lazy, so read it from one thread only. The first read throws if this
        // fragment is not hosted under a NavHostFragment.
        NavHostFragment.findNavController(this)
    }

    val viewModel: HomeViewModel2 by viewModels()

    val mainViewModel: MainViewModel by activityViewModels()

    val navController: NavController
        get() = navControllerLazy.value

    // =========================================================
    // Hilt component manager
    // =========================================================

    override fun generatedComponent(): Any {
        // Double-checked creation: the volatile field lets another thread see a finished manager
        // without locking, and the lock ensures only one FragmentComponentManager is built.
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun getContext(): Context? {
        // Null only while no base context exists and disableGetContextFix is unset; otherwise callers
        // get the wrapper, never the raw context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        ensureViewContext()
        return viewContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(
            this,
            super.defaultViewModelProviderFactory
        )

    // =========================================================
    // Internal helpers
    // =========================================================

    private fun ensureViewContext() {
        // Built once and kept across attaches, which is why onAttach(Activity) checks that a later
        // activity matches it.
        if (viewContext == null) {
            val baseContext = super.getContext()
            viewContext = FragmentComponentManager.createContextWrapper(baseContext, this)
            disableGetContextFix = isFragmentGetContextFixDisabled(baseContext)
        }
    }

    fun inject() {
        // Both onAttach overloads call this, so the flag makes the second call a no-op.
        if (!injected) {
            injected = true
            (generatedComponent() as HomeFragment_GeneratedInjector).injectHomeFragment(this)
        }
    }

    fun navigateToService(serviceData: ServiceData) {
        // Failures from finding the controller or from navigate are swallowed and the screen stays
        // as it is. The service travels as JSON under "SERVICE", written by a fresh Gson, to the
        // service's page on the activity's graph, as the Services tab opens it: one with its own
        // list address (api_url) to the additional services (under "additional"), the others to
        // the catalogue of their items.
        try {
            Navigation.findNavController(requireActivity(), R.id.main_container).navigate(
                if (!serviceData.apiUrl.isNullOrEmpty()) R.id.additionalServicesFragment else R.id.ussdFragment,
                bundleOf((if (!serviceData.apiUrl.isNullOrEmpty()) "additional" else "SERVICE") to Gson().toJson(serviceData)),
                null
            )
        } catch (e: Exception) {
            // Navigation failures are ignored
        }
    }

    /** Opens notifications and news on the activity's graph, as their own screens open their details. */
    fun navigateToNotifications() {
        try {
            Navigation.findNavController(requireActivity(), R.id.main_container).navigate(R.id.notificationsFragment)
        } catch (e: Exception) {
            // Navigation failures are ignored, as in navigateToService
        }
    }

    /** The activity's graph (R.id.main_container), on which the home's clicks open their screens. */
    private fun mainNavigate(destination: Int, args: Bundle? = null) {
        try {
            Navigation.findNavController(requireActivity(), R.id.main_container).navigate(destination, args)
        } catch (e: Exception) {
            // Navigation failures are ignored, as in navigateToService
        }
    }

    /** The bonus points last shown on the home. */
    private var bonusScore = BonusScore()

    fun onBonusScore(score: BonusScore) {
        bonusScore = score
    }

    fun navigateToServiceScreen(serviceData: ServiceData) = navigateToService(serviceData)

    /** Top-up of the balance from a card, for the number shown. */
    fun navigateToTopUp() = mainNavigate(R.id.topUpBalanceFragment, bundleOf("PHONE" to viewModel.currentPhoneNumber.value))

    /**
     * The open story's "more": its navigation (the server's key, mapped by NavigationNullableMapper)
     * before its link, then the story closes. A page in a graph of its own goes through the main screen
     * (MainViewModel.handleNavigation). A service with its key goes as JSON with the value as
     * INFO_TYPE (a stored service the story was mapped before is taken from the stored services now),
     * a key with a value goes as that argument (never a bare value as SERVICE), else the destination
     * opens bare; a route that fails to open leaves the home as it is.
     */
    fun moreBtnClick(story: StoryItem?) {
        val navigation = story?.navigation
        val routeId = navigation?.routeId
        val service = navigation?.service ?: uz.mobiuz.mobiservice.dev.model.other.SharedPref(requireContext()).services
            ?.find { it.deepLink == navigation?.serverNavigationKey }
        when {
            navigation == null -> story?.externalLink?.takeIf { it.isNotEmpty() }?.let { openWebPage(it) }
            navigation.graph != null -> mainViewModel.handleNavigation(navigation)
            navigation.type != null || routeId == null -> Unit
            service != null && navigation.paramKey != null -> mainNavigate(routeId, bundleOf(
                navigation.paramKey to Gson().toJson(service), "INFO_TYPE" to navigation.value?.toIntOrNull()))
            navigation.paramKey != null && navigation.value != null && navigation.paramKey != "SERVICE" ->
                mainNavigate(routeId, bundleOf(navigation.paramKey to navigation.value))
            else -> mainNavigate(routeId)
        }
        viewModel.dismissStory()
    }

    /** The home's header opens the side menu of the main screen. */
    fun onHeaderClick(context: Context) {
        mainViewModel.openDrawer(System.currentTimeMillis())
    }

    fun privacyPolicyClick() = openWebPage(when (pref.language) {
        "uz" -> CONSTANTS.PRIVACY_POLICY_UZ
        "ru" -> CONSTANTS.PRIVACY_POLICY_RU
        else -> CONSTANTS.PRIVACY_POLICY_EN
    })

    fun termsAndConditions() = openWebPage(when (pref.language) {
        "uz" -> CONSTANTS.LICENSE_UZ
        "ru" -> CONSTANTS.LICENSE_RU
        else -> CONSTANTS.LICENSE_EN
    })

    fun onBurgerMenuClick(item: BurgerMenuItem) {
        viewModel.dismissBurgerSheet()
        when (item) {
            BurgerMenuItem.MENU -> mainViewModel.openDrawer(System.currentTimeMillis())
            BurgerMenuItem.MY_NUMBERS -> mainNavigate(R.id.phoneNumbersFragment)
            BurgerMenuItem.BONUS_POINTS -> mainNavigate(R.id.bonusPointsFragment)
        }
    }

    /** The list of linked numbers: add, rename, delete. */
    fun navigateToManageNumbers() {
        viewModel.dismissNumbersSheet()
        mainNavigate(R.id.phoneNumbersFragment)
    }

    /** A blocked number is unblocked by topping up its balance. */
    fun navigateToUnblockNumber() {
        viewModel.dismissNumberBlockedDialog()
        navigateToTopUp()
    }

    fun onCoinsActionClick(item: CoinsAction) {
        viewModel.dismissCoinsSheet()
        when (item) {
            CoinsAction.BONUS_POINTS -> mainNavigate(R.id.bonusPointsFragment, bundleOf("BALLS" to bonusScore.customerBonusScore))
        }
    }

    /** Shows the view model's one-off events (toasts, the restart timer, the screens its checks open) while the content is composed. */
    suspend fun collectEvents() {
        viewModel.events.collect { event ->
            if (event is NavigateToESim) {
                mainNavigate(event.route)
            } else if (event is NavigateToUssd) {
                // The service travels as JSON, with the page of the counter it was chosen for.
                mainNavigate(R.id.ussdFragment, bundleOf("SERVICE" to Gson().toJson(event.serviceData),
                    "INFO_TYPE" to event.counterPosition, "FROM_LOCAL" to true))
            } else if (event is NavigateToBirthdaySummary) {
                mainNavigate(R.id.tenYearsPromotionFragment, bundleOf("SUMMARY_ARGS" to Gson().toJson(event.summary)))
            } else if (event is ToastMessage) {
                Toast.makeText(requireContext(), event.message.resolve(requireContext()), Toast.LENGTH_SHORT).show()
            } else if (event is TimeLeftState) {
                // The restart is locked: the timer dialog counts down what is left.
                RestartTimerFragment().apply { arguments = bundleOf("RestartTimerArgs" to event.unlockTime) }
                    .show(childFragmentManager, null)
            }
        }
    }

    // =========================================================
    // Lifecycle
    // =========================================================

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureViewContext()
        inject()
    }

    @Suppress("DEPRECATION")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val currentContext = viewContext
        Preconditions.checkState(
            currentContext == null || FragmentComponentManager.findActivity(currentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments " +
                "should not be retained."
        )
        ensureViewContext()
        inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Each inflater is cloned over a new wrapper, so inflated views see this fragment's
        // wrapped context.
        val original = super.onGetLayoutInflater(savedInstanceState)
        return original.cloneInContext(
            FragmentComponentManager.createContextWrapper(original, this)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext()).apply {
            // Disposed with the fragment's view tree rather than kept until the fragment itself is
            // destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                HomeScreen2(this@HomeFragment2)
            }
        }
        return composeView
    }

    override fun onStart() {
        // Every hook fires before the superclass callback. The codes passed are 0 start, 3 resume,
        // 2 pause and 1 stop.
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
}
