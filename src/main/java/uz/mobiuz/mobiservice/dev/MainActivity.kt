/*
 * Hosts the main navigation graph and reacts to network broadcasts, notification intents, returns
 * from the background and paired wearable devices. onCreate builds and checks the layout, sets
 * prefs, starts Firebase, registers one receiver whose target reruns checkConnectivity, and starts
 * the ViewModel collectors. handleIntent then runs for the launch intent, and onNewIntent runs it
 * again for each later one. onStop writes a timestamp to pref.blockedTime, and onResume compares
 * against it to decide whether to add the PIN dialog; onDestroy resets it to zero. The wearable
 * listeners are added in onResume and removed in onPause, so their callbacks only arrive while the
 * activity is resumed.
 */
package uz.mobiuz.mobiservice.dev

import androidx.core.content.ContextCompat
import constraints.tracking.MultiActionReceiver
import app.config.LoggingInterceptor
import uz.mobiuz.mobiservice.dev.utils.LocaleHelper
import app.ui.input.UiUtils
import app.ui.input.DialogUtils.showCustomDialog
import app.ui.input.DialogUtils.showOfflineDialog
import app.dialog.InfoDialogFragment
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinDialogFragment
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.NodeClient
import com.google.android.gms.wearable.Wearable
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import java.time.Duration
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.main.MainPushReceiverViewModel
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.status.MnpRequestSubmittedActivity
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel
import timber.log.Timber
import uz.mobiuz.mobiservice.dev.databinding.ActivityMainBinding

/**
 * The activity itself implements the three wearable listener interfaces, so `this` is the object
 * added in onResume and removed in onPause; MnpRequestSubmittedActivity makes it supply
 * launchVerification.
 */
class MainActivity : Hilt_MainActivity(), CapabilityClient.OnCapabilityChangedListener,
    DataClient.OnDataChangedListener, MessageClient.OnMessageReceivedListener, MnpRequestSubmittedActivity {

    /**
     * Nullable so onDestroy can drop it; the version switch in onCreate throws if it is still null
     * there.
     */
    private var binding: ActivityMainBinding? = null
    private lateinit var capabilityClient: CapabilityClient
    private lateinit var nodeClient: NodeClient
    /**
     * Resolved on first use, which has to come after setContentView because main_container only
     * exists in the inflated layout; the cast throws if that container holds another fragment
     * type.
     */
    private val navHostFragment: NavHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
    }
    private val dataClient: DataClient by lazy { Wearable.getDataClient(this) }
    private val messageClient: MessageClient by lazy { Wearable.getMessageClient(this) }

    /**
     * Read again on every access, so it always reflects the host fragment's current controller.
     */
    val navController: NavController get() = navHostFragment.navController

    @Inject
    lateinit var pref: SharedPref

    /**
     * The first onResume skips the PIN logic, because onCreate has just set pref.isShowPin itself.
     */
    private var isFirstResume: Boolean = true
    /**
     * Written only by checkConnectivity; stays false until the first check has run.
     */
    var isOnline: Boolean = false

    val mainViewModel: MainViewModel by viewModels()
    private val pushReceiverViewModel: MainPushReceiverViewModel by viewModels()
    private val actionFilter = IntentFilter()
    private var isStarted: Boolean = false

    private val receiver = MultiActionReceiver(3)

    /**
     * Set from the latest capability callback; null until one arrives.
     */
    private var capableNodes: Set<Node>? = null

    /**
     * Ids of the connected nodes, assigned on the main thread by loadConnectedNodes.
     */
    private var connectedNodes: List<String>? = null

    /**
     * Only the Wi-Fi and mobile network types are queried, and being online means either one
     * reports connected. Example: Wi-Fi info null and mobile connected gives isOnline true, so an
     * open offline dialog is dismissed.
     */
    fun checkConnectivity() {
        try {
            val connectivity = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            val mobile = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            // `== true` turns a null NetworkInfo into false, not connected.
            val wifiConnected = networkInfo?.isConnected == true
            val mobileConnected = mobile?.isConnected == true
            isOnline = wifiConnected || mobileConnected

            // The lookup under this tag is how both branches tell whether the offline dialog is
            // already showing.
            val offlineMode = supportFragmentManager.findFragmentByTag("OFFLINE_DIALOG")

            if (isOnline && offlineMode != null) {
                // If now online, remove the offline dialog
                (offlineMode as InfoDialogFragment).dismissAllowingStateLoss()
                supportFragmentManager.popBackStack()
            }
            if (!isOnline) {
                // CHECK: Are we already on a page that handles offline?
                if (navController.currentDestination?.id != R.id.errorPageFragment &&
                    navController.currentDestination?.id != R.id.errorFragment &&
                    offlineMode == null
                ) {
                    // Shown only when offline, not already on either error screen, and with
                    // nothing under the tag yet, so repeated broadcasts don't stack dialogs.
                    showOfflineDialog(this)
                }
            }

        } catch (e: Exception) {
            // Ignore any exception
        }
    }

    /**
     * The three checks are independent, so one intent can do all of them. Example: type "popup",
     * title and body set, xTrackId present and notificationId 7 shows the dialog, reports the open
     * and cancels notification 7.
     */
    private fun handleIntent(intent: Intent?) {
        intent?.let { safeIntent ->

            // Logic 1: Handle Custom Popups (for custom tied notifications while app is open)
            val type = safeIntent.getStringExtra("type")
            val title = safeIntent.getStringExtra("title")
            val body = safeIntent.getStringExtra("body")
            val xTrackId = safeIntent.getStringExtra("xTrackId")
            // A missing extra yields -1, and the `> 0` check below skips both -1 and 0.
            val notificationId = safeIntent.getIntExtra("notificationId", -1)

            // Title and body must both be present; with only one of them nothing is shown.
            if ((type == "popup" || type == "notification") && title != null && body != null) {
                showCustomDialog(this, title, body) { it.dismiss() }
            }

            // Logic 2: Handle Background tracking (Tap to open)
            if (xTrackId != null) {
                Timber.tag("NotificationDebug")
                Timber.d("opened from notification %s", xTrackId)
                val model = mainViewModel
                // Launched in the ViewModel's scope, not lifecycleScope, so recreating the
                // activity does not cancel the tracking call.
                model.viewModelScope.launch(Dispatchers.IO) {
                    model.trackOpenedStatus(xTrackId)
                }
            }

            // Cancel the notification with the given id
            if (notificationId > 0) {
                Timber.tag("NotificationDebug")
                Timber.d("cancel notification %d", notificationId)
                // A null tag matches only notifications posted with this id and no tag.
                NotificationManagerCompat.from(this).cancel(null, notificationId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before any view is inflated.
        LocaleHelper.setLocale(this)
        super.onCreate(savedInstanceState)
        // inflating the activity layout and binding its views
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // Each required child is checked in turn, and a missing one throws with its resource name,
        // so a layout error fails here rather than later.
        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.main_header) ?: missingView(R.id.main_header)
        ViewBindings.findChildViewById<TextView>(view, R.id.main_subtitle_label) ?: missingView(R.id.main_subtitle_label)
        ViewBindings.findChildViewById<TextView>(view, R.id.main_title_label) ?: missingView(R.id.main_title_label)
        ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.main_container)
            ?: missingView(R.id.main_container)
        ViewBindings.findChildViewById<View>(view, R.id.view_divider_bottom) ?: missingView(R.id.view_divider_bottom)
        ViewBindings.findChildViewById<View>(view, R.id.view_divider_top) ?: missingView(R.id.view_divider_top)
        // The layout's root view must be a RelativeLayout, or this cast throws.
        val layout = view as RelativeLayout
        binding = ActivityMainBinding.bind(layout)
        setContentView(layout)

        capabilityClient = Wearable.getCapabilityClient(this)
        nodeClient = Wearable.getNodeClient(this)

        // MainActivity marks the session online, while OfflineActivity sets the same flag to
        // false.
        pref.isTypeOnline = true
        pref.isShowPin = true
        pref.language

        // The LoggingInterceptor.version ordinal decides which label is shown. Ordinal 1 and any other
        // value leave both labels hidden.
        when (LoggingInterceptor.version.ordinal) {
            0 -> {
                val currentBinding = binding ?: throw NullPointerException("cannot inflate")
                currentBinding.mainSubtitleLabel.visibility = View.VISIBLE
            }
            1 -> {
            }
            2 -> {
                val currentBinding = binding ?: throw NullPointerException("cannot inflate")
                currentBinding.mainTitleLabel.visibility = View.VISIBLE
            }
        }

        // The extra must carry its own key as its value; then the current destination is popped
        // and paymentFragment opened, and any navigation error is swallowed.
        val navTo = intent?.getStringExtra("OPEN_WITHOUT_PIN")
        if (navTo != null && navTo == "OPEN_WITHOUT_PIN") {
            try {
                navController.run {
                    popBackStack()
                    navigate(R.id.paymentFragment, null, null)
                }
            } catch (e: Exception) {
            }
        }

        /*------------------init third party libs------------------*/
        val repository = mainViewModel.repository
        val context = repository.context
        try {
            // Everything sits in one try, so if initialisation throws, the analytics user id and
            // the token request are skipped.
            FirebaseApp.initializeApp(context)
            val analytics = FirebaseAnalytics.getInstance(context)
            analytics.setUserId(repository.pref.getUserPhone())
            // The token arrives asynchronously; only a successful result is stored, and a failure
            // leaves deviceToken as it was.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    repository.pref.deviceToken = task.result
                }
            }
        } catch (e: Exception) {
        }

        /*------------------setting up receivers------------------*/
        receiver.target = { _: Intent -> checkConnectivity() }
        // The target ignores the intent and only reruns checkConnectivity, so whichever of these
        // actions the receiver passes on leads to the same network check.
        actionFilter.run {
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            addAction("UNAUTHORIZED")
            addAction("SERVER_ERROR")
            addAction("REFRESH_TOKEN_EXPIRED")
            addAction("MY_CONNECTIVITY_CHANGE")
            addAction("REQUIRED_FORCE_UPDATE")
            addAction("AVAILABLE_OPTIONAL_UPDATE")
            addAction("RATING_POPUP")
            addAction("SERVER_ERROR_RESPONSE")
        }

        // From API 33 receivers take export flags, so registration there goes through
        // ContextCompat; older versions use the plain call.
        if (UiUtils.isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
            ContextCompat.registerReceiver(
                this,
                receiver,
                actionFilter,
                ContextCompat.RECEIVER_EXPORTED,
            )
        } else {
            registerReceiver(receiver, actionFilter)
        }

        /*------------------setting up ViewModel events------------------*/
        lifecycleScope.launch {
            // Runs in lifecycleScope without repeatOnLifecycle, so it keeps going until the
            // activity is destroyed, stopped or not.
            mainViewModel.configCollector.collectConfig()
        }

        lifecycleScope.launch {
            // The collectors below restart each time the activity reaches STARTED and are
            // cancelled when it stops.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels a sendFcmToken still in progress when a newer token is
                // emitted.
                mainViewModel.firebaseToken.collectLatest { token ->
                    mainViewModel.sendFcmToken(token)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The emitted value goes unused; each emission just resets the state.
                mainViewModel.mainState.collect {
                    mainViewModel.resetMainState()
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.boardingStatus.collect {
                    mainViewModel.resetBoardingState()
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainViewModel.lifecycleState.collectLatest {
                }
            }
        }

        // Runs last, once the receiver and collectors are set up.
        handleIntent(intent)
    }

    override fun onDestroy() {
        try {
            // If unregistering throws, the blockedTime and binding resets after it are skipped
            // too.
            unregisterReceiver(receiver)
            // Zero always passes the 20-second check in onResume.
            pref.blockedTime = 0L
            binding = null
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    /** The button of a sent MNP request's status screen goes on to the identity check. */
    override fun launchVerification() {
        navController.navigate(R.id.mnpVerificationAccountFragment)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Notification intents that reach an existing instance are handled here just like the
        // launch intent.
        handleIntent(intent)
    }

    override fun onPause() {
        Timber.tag("MainMobileActivity")
        Timber.d("onPause")
        super.onPause()
        // Removing Listeners
        capabilityClient.removeListener(this, "verify_remote_mobi_wear_app")
        dataClient.removeListener(this)
        messageClient.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Handle showing pin dialog if it was opened
        if (!isFirstResume) {
            // Every resume after the first flips the flag, and the PIN branch runs only when it
            // turns false. Starting from true set in onCreate, the second resume gives false and
            // checks for the PIN, and the third gives true and skips it.
            pref.isShowPin = !pref.isShowPin
            if (!pref.isShowPin) {
                try {
                    // blockedTime is written in onStop, so the PIN appears only after more than
                    // 20000 ms away. Example: stopped at 1,000,000; resuming at 1,015,000 tests
                    // 1,000,000 < 995,000, false; resuming at 1,030,000 tests 1,000,000 <
                    // 1,010,000, true.
                    if (pref.blockedTime < System.currentTimeMillis() - 20000) {
                        if (navController.currentDestination?.id != R.id.errorFragment &&
                            navController.currentDestination?.id != R.id.errorPageFragment
                        ) {
                            // The tag check keeps a second PIN dialog from being added.
                            // allowStateLoss lets the commit go through even after the state has
                            // been saved.
                            if (supportFragmentManager.findFragmentByTag("FULL_SCREEN_DIALOG") == null) {
                                supportFragmentManager.commit(allowStateLoss = true) {
                                    add(PinDialogFragment(), "FULL_SCREEN_DIALOG")
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }


        }
        isFirstResume = false

        // Setting listeners
        capabilityClient.addListener(this, "verify_remote_mobi_wear_app")
        // Same capability name and listeners as the removals in onPause, so each resume/pause pair
        // adds and removes matching listeners.
        dataClient.addListener(this)
        messageClient.addListener(this)

    }

    override fun onStop() {
        super.onStop()
        // The time of leaving the foreground, read by the 20-second check in onResume.
        pref.blockedTime = System.currentTimeMillis()
    }

    override fun onMessageReceived(messageEvent: MessageEvent) {
    }

    /**
     * Stores the capable nodes, then refreshes the connected node ids in lifecycleScope, which is
     * cancelled when the activity is destroyed.
     */
    override fun onCapabilityChanged(capabilityInfo: CapabilityInfo) {
        Timber.tag("MainMobileActivity")
        Timber.d("%s", capabilityInfo)
        capableNodes = capabilityInfo.nodes
        lifecycleScope.launch {
            loadConnectedNodes()
        }
    }

    private suspend fun loadConnectedNodes() {
        Timber.tag("MainMobileActivity")
        Timber.d("loadConnectedNodes")
        try {
            // await suspends until the Play services Task finishes and throws if the task fails.
            val nodes = nodeClient.connectedNodes.await()
            Timber.tag("MainMobileActivity")
            nodes.size
            Timber.d("connected nodes: %d", nodes.size)

            for (node in nodes) {
            }

            // Makes sure connectedNodes is written on the main thread, the same thread the
            // listener callbacks use.
            withContext(Dispatchers.Main) {
                this@MainActivity.connectedNodes = nodes.map { it.id }
            }
        } catch (e: CancellationException) {
            // Cancellation ends the lookup silently
        } catch (e: Throwable) {
            Timber.tag("MainMobileActivity")
            Timber.d(e)
        }
    }

    /**
     * Only logs the item URI for changed and deleted items; other event types fall through the
     * when untouched.
     */
    override fun onDataChanged(dataEvents: DataEventBuffer) {
        for (event in dataEvents) {
            when (event.type) {
                DataEvent.TYPE_DELETED -> {
                    Timber.tag("MainMobileActivity")
                    Timber.d("%s", event.dataItem.uri)
                }
                DataEvent.TYPE_CHANGED -> {
                    Timber.tag("MainMobileActivity")
                    Timber.d("%s", event.dataItem.uri)
                }
            }
        }
    }

    companion object {
        private val FIVE_SECONDS: Duration = Duration.ofSeconds(5L)
    }

}
