/*
 * Routes each received broadcast by its type code to the held target. It can forward to a
 * WorkManager constraint tracker, invoke a stored lambda, pass an SMS user-consent intent to
 * onSmsReceiveListener, or report an eSIM download result on a details fragment. Types 1 and 7 run
 * the same eSIM flow against MnpRequestDetailsFragment and ESimRequestDetailsFragment, so a change
 * to one should be made in the other. Type 4 reads no target and depends on onSmsReceiveListener
 * being set before the broadcast arrives; otherwise the consent intent is dropped.
 */
package constraints.tracking

import androidx.lifecycle.Lifecycle
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker
import app.ui.input.showMessageDialog
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import timber.log.Timber
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.details.ESimRequestDetailsFragment
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.details.MnpRequestDetailsFragment
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.telephony.euicc.EuiccManager

/**
 * The type code chooses the branch in onReceive, and target must have the class that branch casts
 * to. A wrong pairing throws ClassCastException on the first broadcast. Types 0, 1, 3, 4 and 7
 * have a branch; other types ignore the broadcast.
 */
class MultiActionReceiver : BroadcastReceiver {

    /**
     * Fixed at construction, and decides which branch every broadcast takes.
     */
    @JvmField
    val type: Int

    /**
     * Mutable, and null after the one-argument constructor; type 3 then ignores broadcasts, and
     * type 4 does not read it.
     */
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

    // Type 4 hands the SMS consent intent to this listener.
    var onSmsReceiveListener: ((Intent) -> Unit)? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        when (type) {
            // A null intent throws here because of the non-null assertion.
            0 -> {
                (target as BroadcastReceiverConstraintTracker<*>).onBroadcastReceive(intent!!)
            }
            1 -> {  // eSIM download result for a number transfer request
                val tree = Timber.Forest
                // Timber's tag applies only to the next log call, so it is set again before each
                // one.
                tree.tag("EsimDebug")
                tree.d("download result received")
                tree.tag("EsimDebug")
                tree.d("%s", intent?.action)

                // Other actions are only logged, and no dialog is shown.
                if (intent != null && "download_subscription" == intent.action) {
                    tree.tag("EsimDebug")
                    // resultCode is the result code the sender attached to this broadcast, as
                    // EuiccManager does for download callbacks.
                    tree.d("%d", resultCode)

                    if (Build.VERSION.SDK_INT >= 28) {
                        // The detailed code extra is read only from API 28, where EuiccManager
                        // exposes it; 0 is logged when it is absent.
                        val detailedCode = intent.getIntExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_DETAILED_CODE, 0)
                        tree.tag("EsimDebug")
                        tree.d("%d", detailedCode)
                    }

                    // Every path ends with a second dialog showing the raw code. For example,
                    // RESOLVABLE_ERROR tries resolution, then shows the error dialog, then the
                    // Result dialog with that code.
                    when (resultCode) {

                        EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_OK -> {
                            (target as MnpRequestDetailsFragment).showMessageDialog("Connected")
                        }

                        EuiccManager.EMBEDDED_SUBSCRIPTION_RESULT_RESOLVABLE_ERROR -> {
                            // The received intent is wrapped so the resolution outcome comes back
                            // as a new broadcast. FLAG_MUTABLE lets the system add its result
                            // extras, and FLAG_UPDATE_CURRENT refreshes the extras of an existing
                            // request-code-0 PendingIntent.
                            val callbackIntent = PendingIntent.getBroadcast(
                                context,
                                0 /* requestCode */,
                                intent,
                                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                            )
                            // Resolution needs API 28 and a fragment that is at least STARTED;
                            // otherwise it is skipped and only the error dialogs appear.
                            if (Build.VERSION.SDK_INT >= 28
                                && (target as MnpRequestDetailsFragment).lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                            ) {
                                // Launch resolution flow.
                                val euiccManager: EuiccManager? = (target as MnpRequestDetailsFragment).euiccManager
                                if (euiccManager != null) {
                                    euiccManager.startResolutionActivity((target as MnpRequestDetailsFragment).activity, 0, intent,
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
            // BroadcastReceiverTracker uses this type with a lambda that calls handleIntent; a
            // null target skips the broadcast, and a null intent throws.
            3 -> {
                val action = target as ((Intent) -> Unit)?
                action?.invoke(intent!!) // Invoke if not null
            }
            4 -> {  // SMS user consent
                if (SmsRetriever.SMS_RETRIEVED_ACTION == intent!!.action) {
                    val extras = intent.extras
                    // A missing status leaves statusCode null, which matches no branch, so the
                    // broadcast is ignored.
                    val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?
                    val statusCode = smsRetrieverStatus?.statusCode
                    when (statusCode) {
                        // Only SUCCESS is handled; timeouts and other codes are dropped.
                        CommonStatusCodes.SUCCESS -> {
                            val messageIntent =
                                if (extras != null) extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT) else null
                            // The consent intent is passed on, not launched here; nothing happens
                            // if it or the listener is null.
                            messageIntent?.let { onSmsReceiveListener?.invoke(it) }
                        }
                    }
                }
            }
            // Same flow as type 1, cast to ESimRequestDetailsFragment instead.
            7 -> {  // eSIM download result for a new eSIM request
                val tree = Timber.Forest
                tree.tag("EsimDebug")
                tree.d("download result received")
                tree.tag("EsimDebug")
                tree.d("%s", intent?.action)

                if (intent != null && "download_subscription" == intent.action) {
                    tree.tag("EsimDebug")
                    tree.d("%d", resultCode)

                    if (Build.VERSION.SDK_INT >= 28) {
                        val detailedCode = intent.getIntExtra(EuiccManager.EXTRA_EMBEDDED_SUBSCRIPTION_DETAILED_CODE, 0)
                        tree.tag("EsimDebug")
                        tree.d("%d", detailedCode)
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
                            if (Build.VERSION.SDK_INT >= 28
                                && (target as ESimRequestDetailsFragment).lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                            ) {
                                // Launch resolution flow.
                                val euiccManager: EuiccManager? = (target as ESimRequestDetailsFragment).euiccManager
                                if (euiccManager != null) {
                                    euiccManager.startResolutionActivity((target as ESimRequestDetailsFragment).activity, 0, intent,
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

        }
    }
}
