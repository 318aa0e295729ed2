package constraints.tracking

import euicc.EuiccResolver
import screen.ScreenHolder
import androidx.lifecycle.Lifecycle
import services.ExceptionHandler
import services.MessagingHolder
import services.NestedPayload
import runtime.ActionRunnable
import tasks.IndexedTask
import utils.ApiLevel
import app.ui.input.showMessageDialog
import logging.LogTree
import logging.Logs
import handlers.HandlerHolder
import app.wearable.client.TaggedHandler
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.messaging.FirebaseMessaging
import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationFragment
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.details.ESimRequestDetailsFragment
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.details.MnpRequestDetailsFragment
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.telephony.euicc.EuiccManager
import android.util.Log

/**
 * The type code chooses the branch in onReceive, and target must have the class that branch casts
 * to. A wrong pairing throws ClassCastException on the first broadcast. Types other than 0 to 7
 * take the connectivity branch.
 */
class MultiActionReceiver : BroadcastReceiver {

    @JvmField
    val type: Int

    @JvmField
    var target: Any? = null

    // Constructors for different types of receivers
    constructor(type: Int) {
        this.type = type
    }

    constructor(type: Int, target: Any?) {
        this.type = type
        this.target = target
    }

    /**
     * Type 2 is fixed here so a NestedPayload always reaches the measurement-trigger branch.
     */
    constructor(target: NestedPayload) {
        this.type = 2
        this.target = target
    }

    fun register() {
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG) ||
            (Build.VERSION.SDK_INT == Build.VERSION_CODES.M && Log.isLoggable("FirebaseMessaging", Log.DEBUG))) {
            Log.d("FirebaseMessaging", "Connectivity change received registered")
        }
        // Only the connectivity branch unregisters this receiver, and it does so once the device
        // is available.
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

        ((target as MessagingHolder).messaging as FirebaseMessaging).b.registerReceiver(this, intentFilter)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when (type) {
            0 -> {
                (target as BroadcastReceiverTracker).handleIntent(intent!!)
            }
            1 -> {  // eSIM download result for a number transfer request
                val tree = Logs.tree
                tree.tag("EsimDebug")
                LogTree.debug()
                tree.tag("EsimDebug")
                intent?.action

                LogTree.debug()

                if (intent != null && "download_subscription" == intent.action) {
                    tree.tag("EsimDebug")
                    resultCode
                    LogTree.debug()

                    if (ApiLevel.isAtLeast(28)) {
                        intent.getIntExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_DETAILED_CODE, 0)
                        tree.tag("EsimDebug")
                        LogTree.debug()
                    }

                    // Only OK gives "Connected". A resolvable error tries the resolution flow and
                    // then shows an error. Every other code shows an error.
                    when (resultCode) {

                        EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK -> {
                            (target as MnpRequestDetailsFragment).showMessageDialog("Connected")
                        }

                        EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR -> {
                            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for
                            // this intent and refreshes its extras. FLAG_MUTABLE lets the sender
                            // add result extras when it fires the callback.
                            val callbackIntent = PendingIntent.getBroadcast(
                                context,
                                0 /* requestCode */,
                                intent,
                                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                            )
                            // The resolution flow needs API 28 and a started fragment so an
                            // activity can be launched. The error dialog below is shown whether or
                            // not the flow starts.
                            if (ApiLevel.isAtLeast(28)
                                && (target as MnpRequestDetailsFragment).lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                            ) {
                                // Launch resolution flow.
                                val euiccManager: EuiccManager? = (target as MnpRequestDetailsFragment).euiccManager
                                // Without an EuiccManager the flow is skipped and only the dialogs
                                // appear.
                                if (euiccManager != null) {
                                    EuiccResolver.start(euiccManager, (target as MnpRequestDetailsFragment).activity, intent,
                                        callbackIntent
                                    )
                                }
                            }
                            (target as MnpRequestDetailsFragment).showMessageDialog("Error with eSim connection")
                        }

                        else -> {
                            (target as MnpRequestDetailsFragment).showMessageDialog("Error with eSim connection")
                        }
                    }

                    (target as MnpRequestDetailsFragment).showMessageDialog(
                        "Result: " + resultCode
                    )
                }
            }
            2 -> {  // Measurement triggers
                val controller = target as NestedPayload
                // Null intents and null actions are logged as errors and dropped, with no task
                // posted.
                if (intent == null) {
                    val registration = controller.registration
                    NestedPayload.ensureInitialized(registration)
                    registration.errorLogger.log("App receiver called with null intent")
                    return
                }
                val action = intent.getAction()
                if (action == null) {
                    val registration = controller.registration
                    NestedPayload.ensureInitialized(registration)
                    registration.errorLogger.log("App receiver called with null action")
                    return
                }

                // Only this action is handled, and only while the triggers flag is enabled. Any
                // other action is logged as unknown.
                if (action == "com.google.android.gms.measurement.TRIGGERS_AVAILABLE") {
                    com.google.android.gms.internal.measurement.Y3_2.a()
                    if (controller.config.isEnabled(
                            null,
                            ExceptionHandler.triggersFlag
                        )
                    ) {
                        // Each holder is passed to ensureInitialized before its first use in this
                        // branch.
                        val registration = controller.registration
                        NestedPayload.ensureInitialized(registration)
                        registration.infoLogger.log("App receiver notified triggers are available")
                        val idHolder = controller.idHolder
                        NestedPayload.ensureInitialized(idHolder)
                        // Work goes to idHolder rather than running on the receiver's thread.
                        val task = IndexedTask(10)
                        task.owner = controller
                        idHolder.post(task)
                    }
                } else {
                    val registration = controller.registration
                    NestedPayload.ensureInitialized(registration)
                    registration.errorLogger.log("App receiver called with unknown action")
                }
            }
            3 -> {
                // A null callback ignores the broadcast. A null intent throws before the callback
                // runs.
                val action = target as ((Intent) -> Unit)?
                action?.invoke(intent!!) // Invoke if not null
            }
            4 -> {  // SMS user consent
                if (SmsRetriever.SMS_RETRIEVED_ACTION == intent!!.action) {
                    val extras = intent.extras
                    val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?
                    val statusCode = smsRetrieverStatus?.statusCode
                    // Only SUCCESS is handled, so every other status code is ignored.
                    when (statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            // This is null when the broadcast has no extras, and it is then passed
                            // to the launcher as is.
                            val messageIntent =
                                if (extras != null) extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT) else null
                            (target as TaggedHandler?)?.let { handler ->
                                with(handler.target as VerificationFragment) {
                                    // The PIN view is hidden even if resultLauncher is null and
                                    // nothing launches.
                                    pref.setShowPin(false)
                                    resultLauncher?.launch(messageIntent)
                                }
                            }
                        }
                    }
                }
            }
            5 -> {  // Battery state changed
                if (Intent.ACTION_BATTERY_CHANGED == intent!!.action) {
                    // EXTRA_PLUGGED is 0 on battery power, and -1 is the default when it is
                    // missing. Both count as unplugged, for example 0 gives true and 1 (AC) gives
                    // false.
                    val isUnplugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1
                    ) <= 0
                    ((target as HandlerHolder).handler as Handler).post(ActionRunnable(4, this, isUnplugged))
                }
            }
            // Refreshes for every broadcast delivered, whatever its action.
            6 -> {
                (target as ScreenHolder).refresh()
            }
            // Same flow as type 1, but for ESimRequestDetailsFragment.
            7 -> {  // eSIM download result for a new eSIM request
                val tree = Logs.tree
                tree.tag("EsimDebug")
                LogTree.debug()
                tree.tag("EsimDebug")
                intent?.action

                LogTree.debug()

                // The outcome dialog is always followed by a second dialog showing the raw result
                // code.
                if (intent != null && "download_subscription" == intent.action) {
                    tree.tag("EsimDebug")
                    resultCode
                    LogTree.debug()

                    if (ApiLevel.isAtLeast(28)) {
                        intent.getIntExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_DETAILED_CODE, 0)
                        tree.tag("EsimDebug")
                        LogTree.debug()
                    }

                    when (resultCode) {

                        EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK -> {
                            (target as ESimRequestDetailsFragment).showMessageDialog("Connected")
                        }

                        EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR -> {
                            val callbackIntent = PendingIntent.getBroadcast(
                                context,
                                0 /* requestCode */,
                                intent,
                                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                            )
                            if (ApiLevel.isAtLeast(28)
                                && (target as ESimRequestDetailsFragment).lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                            ) {
                                // Launch resolution flow.
                                val euiccManager: EuiccManager? = (target as ESimRequestDetailsFragment).euiccManager
                                if (euiccManager != null) {
                                    EuiccResolver.start(euiccManager, (target as ESimRequestDetailsFragment).activity, intent,
                                        callbackIntent
                                    )
                                }
                            }
                            (target as ESimRequestDetailsFragment).showMessageDialog("Error with eSim connection")
                        }

                        else -> {
                            (target as ESimRequestDetailsFragment).showMessageDialog("Error with eSim connection")
                        }
                    }

                    (target as ESimRequestDetailsFragment).showMessageDialog(
                        "Result: " + resultCode
                    )
                }
            }

            else -> {
                // Connectivity changed: start a sync once the device is connected, then stop listening
                val messanger = target as MessagingHolder?
                if (messanger != null && messanger.isAvailable()) {
                    // When the holder is missing or not yet available, the receiver stays
                    // registered and waits for the next change.
                    if (Log.isLoggable("FirebaseMessaging", Log.DEBUG) ||
                        (Build.VERSION.SDK_INT == Build.VERSION_CODES.M && Log.isLoggable("FirebaseMessaging", Log.DEBUG))
                    ) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.")
                    }

                    val syncHolder = target as MessagingHolder
                    FirebaseMessaging.b(syncHolder, 0L)
                    ((target as MessagingHolder).messaging as FirebaseMessaging).b.unregisterReceiver(this)
                    // Unregistering must come before this line because it reads target. After
                    // clearing, a late broadcast finds a null holder and does nothing.
                    target = null
                }
            }
        }
    }
}
