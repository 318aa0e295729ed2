/*
 * Handles a debounced click by branching on actionId and casting target to the one type that
 * branch expects, so the id and the target must be paired correctly or the cast throws
 * ClassCastException. Depending on the branch, it opens a USSD dialog, dismisses a dialog,
 * restarts into OfflineActivity, navigates through a navigation controller, runs a layout
 * animation or requests the CALL_PHONE permission. Several branches dismiss a dialog and then call
 * executePendingTransactions, so the dismissal completes before the next step runs. Any actionId
 * outside 0 to 12 falls into the last branch, which treats target as a UssdCommonFragment.
 */
package app.background

import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavOptions
import app.cards.ui.CardDialogHolder
import app.compose.screens.ConstraintAnimator
import app.dialog.ConfirmationDialogFragment
import app.dialog.InfoDialogFragment
import app.dialog.VersionUpdateFragment
import app.home.news.NewsFragment
import app.home.news.NotificationListFragment
import app.lambdas2.FragmentAction
import app.ui.counters.CountersFragment2
import app.ui.input.DialogUtils
import app.ui.input.requestPermission
import app.ui.util.DebouncedClickListener
import app.ui2.BundleBuilder
import app.ussd.ui.UssdCallPermissionAction
import app.ussd.ui.UssdCommonFragment
import app.ussd.ui.UssdDataFragment
import com.google.gson.Gson
import uz.mobiuz.mobiservice.dev.OfflineActivity
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.ServiceData
import uz.mobiuz.mobiservice.dev.model.other.UssdCodeData
import uz.mobiuz.mobiservice.dev.ui.auth.register.RegisterFragment
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringCardActivateFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringSelectCardFragment

/**
 * The listener keeps target for as long as it lives, and target's runtime type has to match the
 * branch that actionId selects.
 */
class ClickActionHandler(private val actionId: Int, private val target: Any) : DebouncedClickListener() {
    override fun onDebouncedClick(view: View) {
        when (actionId) {
            0 -> {
                val activity = target as OfflineActivity
                // Any exception while building or showing the dialog is caught and dropped, so a
                // failure shows nothing.
                try {
                    val title = activity.getString(R.string.call_mobi_service)
                    val dialog = UssdCodeData(title, "*000#")
                    // The dialog is shown only when no fragment with this tag is attached, so
                    // repeated clicks do not stack copies.
                    val frag = activity.supportFragmentManager.findFragmentByTag("USSD_COMMON_TAG")
                    if (frag == null) {
                        val dialogFrag = UssdCommonFragment()
                        val json = Gson().toJson(dialog)
                        // The USSD data is passed as Gson JSON under a key equal to the fragment
                        // tag, so the reading side has to use that same key.
                        dialogFrag.setArguments(BundleBuilder.bundleOf(Pair("USSD_COMMON_TAG", json)))
                        dialogFrag.show(activity.supportFragmentManager, "USSD_COMMON_TAG")
                        // show() commits asynchronously, so executing now makes the fragment
                        // findable by its tag before the next click arrives.
                        activity.supportFragmentManager.executePendingTransactions()
                    }
                } catch (ignored: Exception) {
                }
            }
            1 -> {
                val dialog = target as ConfirmationDialogFragment
                val listener = dialog.dialogListener
                // The listener runs before the dialog is dismissed, and with no listener the click
                // only dismisses.
                if (listener != null) {
                    listener.invoke(Unit)
                }
                dialog.dismiss()
                dialog.childFragmentManager.executePendingTransactions()
            }
            2 -> {
                val dialog = target as InfoDialogFragment
                dialog.dismiss()
                dialog.childFragmentManager.executePendingTransactions()
                // Once the dismissal is executed, OfflineActivity is started with the given flags,
                // and finishAffinity finishes this activity together with those below it in the
                // task that share its affinity.
                val intent = Intent(dialog.requireContext(), OfflineActivity::class.java)
                intent.setFlags(268451840)
                dialog.startActivity(intent)
                dialog.requireActivity().finishAffinity()
            }
            3 -> {
                val dialog = target as VersionUpdateFragment
                dialog.dismiss()
                dialog.childFragmentManager.executePendingTransactions()
            }
            4 -> (target as PinFragment).checkConnectivity()
            5 -> {
                val fragment = target as MonitoringCardActivateFragment
                // The active flag is saved before popping back, and inclusive false leaves
                // monitoringSelectCardFragment on top of the stack.
                fragment.getPref().setMonitoringActive(true)
                fragment.getLazyDependency().value.popBackStack(R.id.monitoringSelectCardFragment, false)
            }
            6 -> (target as MonitoringSelectCardFragment).getLazyDependency().value.navigate(R.id.monitoringCardActivateFragment, null, null)
            7 -> {
                val fragment = target as CountersFragment2
                val counters = fragment.getCounters()
                if (counters != null) {
                    val counter = counters.getCounter()
                    if (counter != null) {
                        // A counter that is not purchasable shows a notice instead, and a missing
                        // counters object or counter does nothing.
                        if (counter.isPurchasable()) {
                            // Pick the first internet or communication service depending on the info type
                            var selectedService: ServiceData? = null
                            // If infoType is 0, the first service of type internet is picked, and
                            // for any other value the first of type communication. For example,
                            // services [communication, internet] with infoType 0 picks the second
                            // one. When nothing matches, selectedService stays null and navigation
                            // is skipped.
                            if (fragment.getServices().isEmpty()) {
                                selectedService = null
                            } else if (fragment.getInfoType() == 0) {
                                val iterator = fragment.getServices().iterator()
                                while (iterator.hasNext()) {
                                    val service = iterator.next()
                                    if (service.getType() == "internet") {
                                        selectedService = service
                                        break
                                    }
                                }
                            } else {
                                val iterator = fragment.getServices().iterator()
                                while (true) {
                                    if (!iterator.hasNext()) break
                                    val service = iterator.next()
                                    if (service.getType() == "communication") {
                                        selectedService = service
                                        break
                                    }
                                }
                            }
                            if (selectedService != null) {
                                val navController = fragment.getEntryPointLazy().value
                                val serviceJson = Gson().toJson(selectedService)
                                // servicePoolFragment receives the service as Gson JSON, the
                                // infoType and a FROM_LOCAL flag set to true.
                                val pairs = arrayOf(
                                    Pair("SERVICE", serviceJson),
                                    Pair("INFO_TYPE", fragment.getInfoType()),
                                    Pair("FROM_LOCAL", true)
                                )
                                navController.navigate(R.id.servicePoolFragment, BundleBuilder.bundleOf(*pairs), null)
                            }
                        } else {
                            DialogUtils.showMessageDialog(fragment, fragment.getString(R.string.notice_not_available_service))
                        }
                    }
                }
            }
            8 -> {
                val fragment = target as NewsFragment
                // This opens the broadcast message graph with slide animations, the same call that
                // branch 9 makes from NotificationListFragment.
                fragment.getLazyComponent().value.navigate(
                    R.id.broadcastMessageGraph,
                    null,
                    NavOptions.Builder()
                        .setEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_right)
                        .setExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_left)
                        .setPopEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_left)
                        .setPopExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_right)
                        .build()
                )
            }
            9 -> {
                val fragment = target as NotificationListFragment
                fragment.getComponentLazy().value.navigate(
                    R.id.broadcastMessageGraph,
                    null,
                    NavOptions.Builder()
                        .setEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_right)
                        .setExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_left)
                        .setPopEnterAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_in_left)
                        .setPopExitAnim(uz.mobiuz.mobiservice.dev.R.anim.slide_out_right)
                        .build()
                )
            }
            10 -> {
                val fragment = target as RegisterFragment
                // contentLayout is cast to ConstraintLayout, so the binding's content view must be
                // one or the cast throws.
                val root = fragment.getBinding().contentLayout as ConstraintLayout
                ConstraintAnimator.animate(root)
            }
            11 -> {
                val holder = target as CardDialogHolder
                // The dialog is dismissed only when the holder currently has one.
                if (holder.dialog != null) {
                    holder.getDialog().dismiss()
                }
            }
            12 -> {
                val fragment = target as UssdDataFragment
                try {
                    // Show-PIN is turned off and the dismissal is executed before CALL_PHONE is
                    // requested with FragmentAction(29, fragment), and any exception along the way
                    // is swallowed.
                    fragment.getPref().setShowPin(false)
                    fragment.dismiss()
                    fragment.childFragmentManager.executePendingTransactions()
                    requestPermission(fragment, "android.permission.CALL_PHONE", FragmentAction(29, fragment))
                } catch (ignored: Exception) { }
            }
            else -> {
                // This branch is reached by any actionId not listed above, and it repeats the
                // steps of branch 12 for UssdCommonFragment with UssdCallPermissionAction.
                val fragment = target as UssdCommonFragment
                try {
                    fragment.getPref().setShowPin(false)
                    fragment.dismiss()
                    fragment.childFragmentManager.executePendingTransactions()
                    requestPermission(fragment, "android.permission.CALL_PHONE", UssdCallPermissionAction(fragment, 0))
                } catch (ignored: Exception) { }
            }
        }
    }
}
