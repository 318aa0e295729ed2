/*
 * Runs one activity-level action chosen by index and returns that branch's value as Any.
 * MainIntentHandler passes index 3 to the forced-update dialog, index 4 to the optional-update
 * dialog and index 5 to the rating dialog. Index 0 returns the navigation host fragment, and
 * indexes 1 and 2 forward the activity to U5 calls. Any other index requests an in-app review,
 * which goes ahead only while isStarted is true; MainIntentHandler sets that flag from the last
 * submitted rating.
 */
package app.background

import android.util.Log
import app.ui.input.openPlayStore
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.Status
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.MainActivity
import uz.mobiuz.mobiservice.dev.R
import java.util.Locale
import androidx.navigation.fragment.NavHostFragment

class MainActivityAction(val activity: MainActivity, val index: Int) : () -> Any {

    override fun invoke(): Any {
        return when (index) {
            0 -> {
                // The cast throws if no fragment has this id or if the fragment is of another
                // type.
                activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
            }

            1 -> {
                U5.r_2(activity, activity, T5.j_2.a, T5.i_2.i, k5.e_2.c)
            }
            2 -> {
                U5.c0_2(activity, activity, T5.j_2.a, T5.i_2.i, k5.e_2.c)
            }
            3 -> {
                activity.run {
                    openPlayStore()
                    // finishAffinity closes this activity and the activities below it in the same
                    // task once openPlayStore returns.
                    finishAffinity()
                }
            }
            4 -> {
                activity.run {
                    openPlayStore()
                    finishAffinity()
                }
            }

            5 -> {
                activity.mainViewModel.viewModelScope.launch { ReloadCoroutine(activity.mainViewModel).run() }
                // Returns Unit rather than the Job that launch gives back.
                Unit
            }

            else -> {
                // Asks for an in-app review after a positive rating
                if (activity.isStarted) {
                    val applicationContext = activity.applicationContext
                    // Falls back to the outer context if the nested lookup yields null.
                    val context = applicationContext.applicationContext ?: applicationContext
                    val manager = F3.s_2(E6.h_2(context))
                    val service = manager.D_3 as E6.h_2
                    val logger = E6.h_2.c
                    logger.a("requestInAppReview (%s)", service.b)
                    // When service.a is null, the task comes from H5.t4_2.d with a Status of code
                    // -1. Otherwise the task is source.a, after the source is registered on
                    // connection service.a and E6.f_2 is posted through connection.a().
                    val task = if (service.a == null) {
                        if (Log.isLoggable("PlayCore", Log.ERROR)) {
                            Log.e(
                                "PlayCore",
                                E.b_2.b(
                                    logger.a,
                                    "Play Store app is either not installed or not the official version",
                                    arrayOf<Any>()
                                )
                            )
                        }
                        val errorMessages = G6.a_2.a
                        // Without an entry for -1 the message is just "Review Error(-1): ". With
                        // an entry, the entry's text and a reference built from G6.a_2.b[-1]
                        // follow.
                        val message = String.format(
                            Locale.getDefault(),
                            "Review Error(%d): %s",
                            -1,
                            if (!errorMessages.containsKey(-1)) ""
                            else "${errorMessages[-1]} (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#${G6.a_2.b[-1]})"
                        )
                        H5.t4_2.d(E6.a_2(Status(-1, message, null, null)))
                    } else {
                        val source = S5.h_2()
                        val connection = service.a
                        val request = E6.f_2(service, source, source, 0)
                        // Both blocks lock connection.f, so the list addition and the counter
                        // update each happen under the same monitor.
                        synchronized(connection.f) {
                            connection.e.add(source)
                            source.a.a(u0.t_2(connection, 7, source))
                        }
                        synchronized(connection.f) {
                            // getAndIncrement returns the earlier count. The first request sees 0
                            // and logs nothing; the second sees 1 and logs the debug line.
                            if (connection.k.getAndIncrement() > 0) {
                                val connectionLogger = connection.b
                                if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                                    Log.d(
                                        "PlayCore",
                                        E.b_2.b(connectionLogger.a, "Already connected to the service.", arrayOf<Any>())
                                    )
                                }
                            }
                        }
                        connection.a().post(E6.f_2(connection, source, request, 1))
                        source.a
                    }
                    // Whichever branch ran, its last expression is the task that receives this
                    // callback.
                    task.a(A.E0_2(manager, 2, activity))
                } else {
                    Unit
                }
            }
        }
    }
}
