/*
 * Handles values passed to it. With index 0 it routes a received Intent by its action; with any
 * other index it handles a submitted RatingSendRequest. The Intent path switches screens on auth
 * and server failures and shows error, rating and update dialogs. It wires those dialogs to
 * MainActivityAction and to a second MainIntentHandler, so a submitted rating comes back here. Any
 * exception thrown while handling an action is caught and ignored.
 */
package app.background

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import app.ui.input.showRatingDialog
import app.ui.input.showVersionUpdateDialog
import kotlinx.coroutines.launch
import T2.L_2
import uz.mobiuz.mobiservice.dev.MainActivity
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.ResVersion
import uz.mobiuz.mobiservice.dev.model.rating.RatingSendRequest
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity
import uz.mobiuz.mobiservice.dev.ui.technicalissues.TechnicalIssuesActivity
import java.util.concurrent.TimeUnit

class MainIntentHandler(val activity: MainActivity, val index: Int) : (Any) -> Unit {

    override fun invoke(it: Any) {
        when (index) {
            0 -> {
                // The cast sits outside the try, so an argument that is not an Intent is not
                // swallowed.
                val intent = it as Intent
                activity.run {
                    try {
                        when (intent.action) {
                            "android.net.conn.CONNECTIVITY_CHANGE", "MY_CONNECTIVITY_CHANGE" -> {
                                // The system connectivity action and the app-defined one both
                                // trigger the same re-check.
                                reactOnNetworks()
                            }

                            "UNAUTHORIZED", "REFRESH_TOKEN_EXPIRED" -> {
                                startActivity(
                                    Intent(
                                        this,
                                        AuthActivity::class.java
                                    )
                                )
                                // finish removes this activity from the back stack, so Back does
                                // not return to it.
                                finish()
                            }

                            "SERVER_ERROR" -> {
                                startActivity(
                                    Intent(
                                        this,
                                        TechnicalIssuesActivity::class.java
                                    )
                                )

                                finish()
                            }

                            "SERVER_ERROR_RESPONSE" -> {
                                // Nothing happens when the intent carries no message extra.
                                intent.getStringExtra("SERVER_ERROR_RESPONSE_ARG")?.let { message ->
                                    val currentDestinationId =
                                        activity.navController.g()?.f0
                                    // Navigation is skipped when no destination id is read or when
                                    // the technical-issues or splash screen is current, so the
                                    // error screen never stacks over them.
                                    if (currentDestinationId != null &&
                                        currentDestinationId != R.id.technicalIssuesFragment &&
                                        currentDestinationId != R.id.splashFragment
                                    ) {
                                        // Opens the error section with the message under the same
                                        // key and passes the four slide animation resources
                                        // through L_2.
                                        navController.n(
                                            R.id.error_section, bundleOf(
                                                "SERVER_ERROR_RESPONSE_ARG" to message
                                            ), L_2(false, false, -1, false, false, R.anim.anim_slide_in_right, R.anim.anim_slide_out_left, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right)
                                        )
                                    }
                                }
                            }


                            "RATING_POPUP" -> {
                                // Action 5 launches ReloadCoroutine. Handler 1 takes the
                                // RatingSendRequest, updates isStarted and launches
                                // RatingSubmitCoroutine.
                                showRatingDialog(
                                    MainActivityAction(
                                        activity,
                                        5
                                    ),
                                    MainIntentHandler(
                                        activity,
                                        1
                                    )
                                )
                            }

                            "REQUIRED_FORCE_UPDATE" -> {
                                // Action 3 calls openPlayStore and then finishAffinity. Unlike the
                                // optional update, this dialog has no once-a-day limit.
                                showVersionUpdateDialog(
                                    ResVersion("", "force"),
                                    MainActivityAction(activity, 3)
                                )
                            }

                            "AVAILABLE_OPTIONAL_UPDATE" -> {
                                // Shows the optional dialog at most once per 24 hours. If it was
                                // last shown at 10:00, an intent at 09:00 the next day fails this
                                // check and one at 10:01 passes.
                                if (activity.pref.lastUpdateDialogTime < System.currentTimeMillis() - TimeUnit.DAYS.toMillis(
                                        1
                                    )
                                ) {
                                    // The time is saved before the dialog opens, so a repeat
                                    // intent within the day is ignored even if this dialog is
                                    // dismissed at once.
                                    activity.pref.lastUpdateDialogTime = System.currentTimeMillis()
                                    showVersionUpdateDialog(
                                        ResVersion("", "optional"),
                                        MainActivityAction(activity, 4)
                                    )
                                }
                            }
                        }
                    } catch (_: Exception) {
                    }
                }
            }

            else -> {
                val ratingSendRequest = it as RatingSendRequest

                activity.run {
                    // A rating of 4 sets isStarted true and a rating of 3 sets it false. The
                    // review branch of MainActivityAction runs only while it is true.
                    isStarted = ratingSendRequest.rating > 3
                    // The submission runs in viewModelScope, so it continues across configuration
                    // changes until the view model is cleared.
                    mainViewModel.viewModelScope.launch { RatingSubmitCoroutine(mainViewModel,
                        ratingSendRequest
                    ).run() }
                }
            }
        }
    }
}
