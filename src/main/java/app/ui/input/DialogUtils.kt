/*
 * Shows the app's dialogs from activities and fragments. Most of them use a fixed fragment tag
 * that is looked up first, so a repeat call while the dialog is present does nothing. Activity
 * helpers use the support fragment manager, and fragment helpers use the child fragment manager.
 * After show, executePendingTransactions commits the dialog immediately, so the next call's tag
 * check already sees it. Several helpers instead pass an action object to runIfAttached.
 * DialogUtils mirrors the helpers as Java statics.
 */
package app.ui.input

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.coroutines2.UiText
import app.dialog.InfoDialogFragment
import app.dialog.LifecycleLoggingFragment
import app.dialog.MessageDialogFragment
import app.dialog.SuccessPaymentFragment2
import app.dialog.VersionUpdateFragment
import app.rating.RatingFragment
import com.google.gson.Gson
import uz.mobiuz.mobiservice.dev.model.network_model.ResVersion
import uz.mobiuz.mobiservice.dev.model.other.AskActionDialogData
import uz.mobiuz.mobiservice.dev.model.other.NavigateSuccessScreen
import ui.actions.ActionDialogLambda
import ui.fragment.helpers.CallbackAction
import ui.fragment.helpers.ShowTimerDialogAction
import ui.fragment.helpers.ToastAction
import ui.fragment.helpers.ToastMessageAction

// --- Utility functions ---

internal fun FragmentActivity.showRatingDialog(
    brand1: () -> Unit,
    brand2: () -> Unit
) {
    // Both checks come first. Showing a dialog after state is saved would throw, so the dialog is
    // skipped instead.
    if (supportFragmentManager.findFragmentByTag("RATING") != null) return
    val isStateLoss = supportFragmentManager.isStateSaved
    if (isStateLoss) return
    val ratingFragment = RatingFragment()
    ratingFragment.show(supportFragmentManager, "RATING")
    supportFragmentManager.executePendingTransactions()
    ratingFragment.onPositive = { brand1() }
    ratingFragment.onNegative = { brand2() }
}

internal fun FragmentActivity.showVersionUpdateDialog(
    resVersion: ResVersion,
    action: () -> Unit
) {
    // The dialog is shown only when updateType is anything other than "last" and no dialog with
    // this tag is present. The whole response reaches the dialog as a Gson JSON string under the
    // VERSION argument.
    if (resVersion.updateType != "last" && supportFragmentManager.findFragmentByTag("VERSION_UPDATE") == null) {
        val stateLoss = supportFragmentManager.isStateSaved
        if (stateLoss) return
        val message = VersionUpdateFragment()
        message.arguments = bundleOf("VERSION" to Gson().toJson(resVersion))
        message.dialogListener = CallbackAction(action, 1)
        message.show(supportFragmentManager, "VERSION_UPDATE")
        supportFragmentManager.executePendingTransactions()
    }
}

internal fun Fragment.showAskActionDialog(
    onAction: (Boolean) -> Unit,
    data: AskActionDialogData,
    textWatcher: Boolean
) = runIfAttached {
    @Suppress("UNCHECKED_CAST")
    ActionDialogLambda(this@showAskActionDialog, onAction as (Any?) -> Any?, data, textWatcher).invoke(this)
}

internal fun Fragment.showDescriptionDialog(
    description: String,
    status: Boolean,
    showFee: String?,
    actionAlways: (() -> Unit)
) = runIfAttached {
    // Forwards to the full message dialog with a null title, so showFee becomes the button text.
    showMessageDialog(description, status, null, showFee, actionAlways)
}

/** The message dialog with its status, title and button text; its button runs the callback and closes it. */
internal fun Fragment.showMessageDialog(
    message: String,
    status: Boolean,
    title: String?,
    buttonText: String? = null,
    callback: () -> Unit
) {
    // A show that throws, for example after the fragment's state is saved, is swallowed by the
    // empty catch. In that case no dialog appears and the callback never runs.
    if (childFragmentManager.findFragmentByTag("MESSAGE_DIALOG") == null) {
        try {
            MessageDialogFragment().run {
                arguments = bundleOf("title" to title, "DESCRIPTION" to message, "STATUS" to status, "BUTTON_TEXT" to buttonText)
                // The dialog is dismissed before the caller's lambda runs, so the caller's code
                // runs while the dialog is already closing.
                this.callback = { dialog, _ ->
                    dialog.dismiss()
                    callback()
                }
                show(this@showMessageDialog.childFragmentManager, "MESSAGE_DIALOG")
                this@showMessageDialog.childFragmentManager.executePendingTransactions()
            }
        } catch (e: Exception) {
        }
    }
}

internal fun FragmentActivity.showCustomDialog(
    title: String,
    msg: String,
    actionAlways: ((MessageDialogFragment) -> Unit)
) {
    if (supportFragmentManager.findFragmentByTag("CUSTOM_DIALOG") == null) {
        try {
            MessageDialogFragment().run {
                arguments = bundleOf(
                    "title" to title,
                    "DESCRIPTION" to msg,
                    "STATUS" to true
                )
                // Unlike showMessageDialog, this callback does not dismiss the dialog itself. It
                // hands the dialog to actionAlways instead.
                callback = { dialog, _ ->
                    actionAlways(dialog)
                }
                show(supportFragmentManager, "CUSTOM_DIALOG")
                supportFragmentManager.executePendingTransactions()
            }
        } catch (e: Exception) {
        }
    }
}

internal fun Fragment.showTitledDialog(dateId: Long, title: String) =
    runIfAttached(
        ShowTimerDialogAction(
            this, dateId, title
        )
    )

internal fun Fragment.showTextDialog(text: UiText) =
    runIfAttached(ToastMessageAction(text, this, 0))

/**
 * This overload and showErrorDialog differ only in passing 0 versus 1 to ToastAction.
 */
internal fun Fragment.showMessageDialog(message: String) =
    runIfAttached(ToastAction(message, this, 0))

internal fun Fragment.showErrorDialog(message: String) =
    runIfAttached(ToastAction(message, this, 1))

internal fun FragmentActivity.showOfflineDialog() {
    try {
        // The catch covers both the tag lookup and the show. Any failure leaves the activity
        // without the dialog, and nothing is reported.
        if (supportFragmentManager.findFragmentByTag("OFFLINE_DIALOG") == null) {
            val isStateSaved = supportFragmentManager.isStateSaved
            if (isStateSaved) return
            val dialog = InfoDialogFragment()
            dialog.show(supportFragmentManager, "OFFLINE_DIALOG")
            supportFragmentManager.executePendingTransactions()
        }
    } catch (e: Exception) {
    }
}

internal fun FragmentActivity.showProgressDialog(isVisible: Boolean) {
    // One call both shows and hides the dialog. Asking to show with no dialog present creates one,
    // and asking to hide with a dialog present dismisses it. The two matching cases, already shown
    // or already absent, do nothing.
    val dialog = supportFragmentManager.findFragmentByTag("bf_progress")
    if (dialog != null && !isVisible) {
        (dialog as LifecycleLoggingFragment).dismiss()
        supportFragmentManager.executePendingTransactions()
        supportFragmentManager.executePendingTransactions()
    } else if (dialog == null && isVisible) {
        val newDialog = LifecycleLoggingFragment()
        newDialog.show(supportFragmentManager, "bf_progress")
        supportFragmentManager.executePendingTransactions()
    }
}

internal fun Fragment.showTransactionDetailDialog(
    transaction: NavigateSuccessScreen,
    toCard: () -> Unit,
    finishAffinity: () -> Unit
) {
    val fragmentManager = childFragmentManager
    val showDialog = fragmentManager.findFragmentByTag("SHOW_TRANSACTION_DETAIL_DIALOG")
    if (showDialog == null) {
        try {
            val detailTransactionFragment = SuccessPaymentFragment2()
            // The transaction reaches the dialog as a Gson JSON string under
            // NAVIGATE_SUCCESS_SCREEN.
            detailTransactionFragment.arguments = bundleOf(
                "NAVIGATE_SUCCESS_SCREEN" to Gson().toJson(transaction)
            )
            detailTransactionFragment.show(
                childFragmentManager,
                "SHOW_TRANSACTION_DETAIL_DIALOG"
            )
            childFragmentManager.executePendingTransactions()
        } catch (e: java.lang.Exception) {
        }
    }
}

/** The helpers above as Java statics, in the form their callers use (`DialogUtils.showMessageDialog(fragment, message)`). */
object DialogUtils {
    @JvmStatic fun runIfAttached(fragment: Fragment, block: Context.() -> Unit) = fragment.runIfAttached(block)
    /**
     * Several entries below are aliases, meaning different names that call the same helper with
     * the same arguments.
     */
    @JvmStatic fun runWithContext(fragment: Fragment, block: Context.() -> Unit) = fragment.runIfAttached(block)
    @JvmStatic fun showAskActionDialog(fragment: Fragment, onAction: (Boolean) -> Unit, data: AskActionDialogData, textWatcher: Boolean) =
        fragment.showAskActionDialog(onAction, data, textWatcher)
    @JvmStatic fun askActionDialog(fragment: Fragment, onAction: (Boolean) -> Unit, data: AskActionDialogData, textWatcher: Boolean) =
        fragment.showAskActionDialog(onAction, data, textWatcher)
    @JvmStatic fun showDescriptionDialog(fragment: Fragment, description: String, status: Boolean, showFee: String?, actionAlways: () -> Unit) =
        fragment.showDescriptionDialog(description, status, showFee, actionAlways)
    @JvmStatic fun showCustomDialog(activity: FragmentActivity, title: String, msg: String, actionAlways: (MessageDialogFragment) -> Unit) =
        activity.showCustomDialog(title, msg, actionAlways)
    @JvmStatic fun showTitledDialog(fragment: Fragment, dateId: Long, title: String) = fragment.showTitledDialog(dateId, title)
    @JvmStatic fun showTextDialog(fragment: Fragment, text: UiText) = fragment.showTextDialog(text)
    @JvmStatic fun showMessageDialog(fragment: Fragment, message: String) = fragment.showMessageDialog(message)
    @JvmStatic fun showMessage(fragment: Fragment, message: String) = fragment.showMessageDialog(message)
    @JvmStatic fun showInfo(fragment: Fragment, message: String) = fragment.showMessageDialog(message)
    /**
     * The five-argument form passes no button text, so the dialog gets a null BUTTON_TEXT.
     */
    @JvmStatic fun showMessageDialog(fragment: Fragment, message: String, status: Boolean, title: String?, callback: () -> Unit) =
        fragment.showMessageDialog(message, status, title, null, callback)
    @JvmStatic fun showDialog(fragment: Fragment, message: String, status: Boolean, title: String?, callback: () -> Unit) =
        fragment.showMessageDialog(message, status, title, null, callback)
    @JvmStatic fun showErrorDialog(fragment: Fragment, message: String) = fragment.showErrorDialog(message)
    @JvmStatic fun showError(fragment: Fragment, message: String) = fragment.showErrorDialog(message)
    @JvmStatic fun showOfflineDialog(activity: FragmentActivity) = activity.showOfflineDialog()
    @JvmStatic fun showProgressDialog(activity: FragmentActivity, isVisible: Boolean) = activity.showProgressDialog(isVisible)
}
