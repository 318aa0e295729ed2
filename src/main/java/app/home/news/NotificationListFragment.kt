/*
 * Fragment that shows the notification list. On attach it wraps its context, lazily builds its
 * component and takes SharedPref from that component. It then uses the push flags in SharedPref to
 * decide when to fetch notifications. Both view models are scoped to the host activity, so their
 * state is shared with other screens in that activity. When the view is created it wires the back
 * button, item clicks and the recycler adapter, then starts two collectors. Injection in onAttach
 * must happen before onCreate and onResume read pref.
 */
package app.home.news

import app.background.ClickActionHandler
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.ui3.BaseLayoutFragment
import com.google.android.gms.internal.measurement.F1_2
import app.ui2.ActivityLifecycleHooks
import app.ui2.ContextUtils
import app.ui2.HiltPreconditions
import common.ViewModelFactories
import component.GeneratedComponentManager
import app.di.ComponentManager
import app.di.FragmentContextWrapper
import feed.FeedAdapter
import feed.ItemDiffCallback
import evmeTro.compose.flow.ActionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import providers.LazyInitializer
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.app.FragmentComponentImpl
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationViewModel
import uz.mobiuz.mobiservice.dev.ui.main.MainPushReceiverViewModel

/**
 * NotificationListFragment - Shows the notification list
 */
class NotificationListFragment : BaseLayoutFragment(R.layout.fragment_notifications), GeneratedComponentManager<Any> {

    /**
     * One adapter instance lives as long as the fragment, so it outlives view recreation and is
     * attached to each new RecyclerView in onViewCreated.
     */
    val adapter = FeedAdapter(ItemDiffCallback(1))

    lateinit var pref: SharedPref

    @Volatile
    var componentManager: ComponentManager? = null

    var componentManager2: FragmentContextWrapper? = null

    val lock = Any()

    /**
     * When super.getContext() is null, getContext returns null unless initContextWrapper has set
     * this flag.
     */
    var contextInjected = false

    // Set once the dependencies have been injected
    var hiltLifecycleOwner = false

    /**
     * The view model is keyed to the activity's store and factory, so every fragment in that
     * activity that asks for this type gets the same instance.
     */
    private val notificationViewModel: NotificationViewModel by createViewModelLazy(
        NotificationViewModel::class,
        { this.requireActivity().viewModelStore },
        { this.requireActivity().defaultViewModelCreationExtras },
        { this.requireActivity().defaultViewModelProviderFactory },
    )

    var notificationPosition = 0

    val pushReceiverViewModel: MainPushReceiverViewModel by createViewModelLazy(
        MainPushReceiverViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory },
    )

    var notificationId: Long = 0

    val component: Any by lazy(LazyThreadSafetyMode.NONE, LazyInitializer(12, this))

    /**
     * The first call creates the ComponentManager under the lock, and later calls skip
     * synchronization and reuse it.
     */
    override fun generatedComponent(): Any {
        if (this.componentManager == null) {
            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = ComponentManager(this)
                }
            }
        }
        return this.componentManager!!.generatedComponent()
    }

    /**
     * Returns the FragmentContextWrapper instead of the base context, creating the wrapper on
     * demand.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !this.contextInjected) {
            return null
        }
        initContextWrapper()
        return this.componentManager2
    }

    /**
     * Wraps the default factory through ViewModelFactories, although both view models in this
     * class use the activity's factory instead.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory())
    }

    fun fetchNotifications() {
        lifecycleScope.launch(block = NotificationsLoader(this))
    }

    fun getNotificationViewModel(): NotificationViewModel {
        return this.notificationViewModel
    }

    /**
     * Runs its body only once, so later calls keep the first wrapper, and contextInjected is read
     * from the base context at that moment.
     */
    fun initContextWrapper() {
        if (this.componentManager2 == null) {
            this.componentManager2 = FragmentContextWrapper(super.getContext(), this)
            this.contextInjected = ContextUtils.isFragmentContextFixDisabled(super.getContext())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContextWrapper()
        // This flag prevents a second injection when both onAttach overloads run for the same
        // attach.
        if (!hiltLifecycleOwner) {
            hiltLifecycleOwner = true
            val fragmentInjector = generatedComponent() as FragmentInjector
            pref = (fragmentInjector as FragmentComponentImpl).singletonCImpl.sharedPref()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            notificationPosition = bundle.getInt("NOTIFICATION_POSITION")
        }
        // A fetch happens here when no push was clicked, or when the push was for notifications
        // and not news. A clicked push for news skips the fetch.
        if (!pref.isPushClicked()) {
            fetchNotifications()
        } else if (!pref.isPushComeForNews() && pref.isPushComeForNotification()) {
            fetchNotifications()
        }
    }

    /**
     * Clones the inflater over a FragmentContextWrapper so that views inflated from it see the
     * wrapped context.
     */
    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val fragmentInjector = super.onGetLayoutInflater(bundle)
        return fragmentInjector.cloneInContext(FragmentContextWrapper(fragmentInjector, this))
    }

    override fun onResume() {
        super.onResume()
        // A pending news push with no click triggers one fetch, and the news flag is then cleared
        // so later resumes skip it.
        if (!pref.isPushComeForNotification()) {
            if (!pref.isPushClicked() && pref.isPushComeForNews()) {
                fetchNotifications()
                pref.setPushComeForNews(false)
            }
        }
        val viewModel = getNotificationViewModel()
        // Resets the shared selectedType to "notifications" on every resume; this is the value
        // NotificationClickListener checks to choose what to reload.
        viewModel.selectedType.value = "notifications"
        val model = getNotificationViewModel()
        // The refresh runs in the view model's scope on IO, so stopping this fragment does not
        // cancel it.
        model.viewModelScope.launch(Dispatchers.IO, block = NotificationsRefreshJob(model))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val fragmentInjector = F1_2.q(view)

        // Marks the opened notification as read
        if (notificationId != 0L) {
            // Only an item already in the adapter snapshot can be marked as read, yet
            // notifyDataSetChanged runs even when no item matched.
            val openedItem = adapter.snapshot().firstOrNull { it != null && it.id == notificationId }
            openedItem?.is_read = true
            adapter.notifyDataSetChanged()
        }

        val button = fragmentInjector.D as Button
        // The button is shown only for position 0, which is also the value when the argument is
        // missing.
        button.visibility = if (notificationPosition == 0) View.VISIBLE else View.GONE
        ActivityLifecycleHooks.setDebouncedClick(
            button,
            ClickActionHandler(9, this),
        )
        adapter.onItemClick = ActionHandler(7, this)

        (fragmentInjector.K as RecyclerView).adapter = adapter

        // Both collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and start again with the next view.
        viewLifecycleOwner.lifecycleScope.launch(block = ViewStateCollector(this))
        viewLifecycleOwner.lifecycleScope.launch(block = ViewEventCollector(this))
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = componentManager2
        // Fails when a wrapper from an earlier attach exists and belongs to a different activity.
        HiltPreconditions.checkState(
            contextWrapper == null || ComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        )
        initContextWrapper()
        if (!hiltLifecycleOwner) {
            hiltLifecycleOwner = true
            val fragmentInjector = generatedComponent() as FragmentInjector
            pref = (fragmentInjector as FragmentComponentImpl).singletonCImpl.sharedPref()
        }
    }
}
