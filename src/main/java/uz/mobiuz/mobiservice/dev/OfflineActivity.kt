package uz.mobiuz.mobiservice.dev

import A3.ReceiverRegistrar
import D3.MultiActionReceiver
import G5.ActivityLifecycleHooks
import G5.ViewModelFactories
import H5.ComposeViewHelper
import I5.NavControllerFinder
import I5.UiUtils
import O2.ViewModelExtras
import android.app.Activity
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import javax.inject.Inject
import m.CameraContext
import app.di.ActivityComponentHolder
import app.core.MultiTypeDelegate
import p9.ComponentManagerProvider
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import app.diagnostics.ActivityOfflineBinding

/**
 * Sets up its own dependency component: injection runs once when a context becomes available, and
 * the component holder is created lazily.
 */
class OfflineActivity : CameraContext(), ComponentManagerProvider {
    private var binding: ActivityOfflineBinding? = null

    @Inject
    lateinit var pref: SharedPref

    private var savedStateHolder: MultiTypeDelegate? = null

    @Volatile
    private var componentManager: ActivityComponentHolder? = null

    private val componentLock = Any()

    private var injected = false

    private val receiver = MultiActionReceiver(3)

    private val actionFilter = IntentFilter()

    init {
        // The injected flag makes sure injection runs only on the first context-available
        // callback, before pref is read in onCreate.
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                (generatedComponent() as OfflineActivityInjector).injectOfflineActivity(this@OfflineActivity)
            }
        }
    }

    /**
     * Calls super.onCreate, so it must run exactly once from onCreate. If the holder has no target
     * yet, it receives this activity's default creation extras.
     */
    private fun setupInjection(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is ComponentManagerProvider) {
            val holder = activityComponentManager().getComponent()
            savedStateHolder = holder
            if (holder.isNull()) {
                holder.target = defaultViewModelCreationExtras as ViewModelExtras
            }
        }
    }

    /**
     * Calls super.onDestroy, then clears the holder's target so it no longer points at extras from
     * a destroyed activity.
     */
    private fun releaseComponent() {
        super.onDestroy()
        val holder = savedStateHolder
        if (holder != null) {
            holder.target = null
        }
    }

    override fun generatedComponent(): Any {
        return activityComponentManager().generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        ComposeViewHelper.apply(this)
        setupInjection(savedInstanceState)

        // Marks offline mode; MainActivity sets this back to true.
        pref.isTypeOnline = false

        val view = layoutInflater.inflate(R.layout.activity_offline, null, false)
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val button = ViewBindings.findChildViewById<Button>(view, 2131361962) ?: missingView(2131361962)
        ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.activityMainNavHostFragment)
            ?: missingView(R.id.activityMainNavHostFragment)
        val layout = view as LinearLayout
        binding = ActivityOfflineBinding(layout, button)
        setContentView(layout)

        // The nav host exists only after setContentView, so this lookup must stay below it.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.activityMainNavHostFragment) as NavHostFragment
        NavControllerFinder.find(navHostFragment)

        receiver.target = { }
        actionFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)

        // Same registration split as MainActivity: API 33 and above goes through
        // ReceiverRegistrar.
        if (UiUtils.isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
            ReceiverRegistrar.registerCompat(
                this,
                receiver,
                actionFilter,
            )
        } else {
            registerReceiver(receiver, actionFilter)
        }

        val currentBinding = binding ?: throw NullPointerException("cannot inflate")
        ActivityLifecycleHooks.setClickListener(currentBinding.checkInternetConnectionButton as Button) {
        }
    }

    override fun onDestroy() {
        // The receiver is unregistered before releaseComponent, which also runs super.onDestroy.
        unregisterReceiver(receiver)
        binding = null
        releaseComponent()
    }

    fun activityComponentManager(): ActivityComponentHolder {
        // Double-checked with a volatile field and a lock, so concurrent callers get a single
        // holder.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentHolder(this as Activity)
                }
            }
        }
        return componentManager!!
    }
}
