package uz.mobiuz.mobiservice.dev.ui.auth

import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import app.ui.input.openPlayStore
import app.ui.input.showOfflineDialog
import app.ui.input.showVersionUpdateDialog
import uz.mobiuz.mobiservice.dev.model.network_model.ResVersion
import uz.mobiuz.mobiservice.dev.utils.NetworkUtil

/**
 * Connectivity changed on the sign-in screens: without Wi-Fi or mobile data the offline dialog
 * shows, and it closes again once the device is back online.
 */
internal fun createConnectionForConfig(activity: AuthActivity) {
    val isOnline = NetworkUtil.getConnectivityStatus(activity) != NetworkUtil.TYPE_NOT_CONNECTED
    val offlineDialog = activity.supportFragmentManager.findFragmentByTag("OFFLINE_DIALOG")
    if (isOnline) {
        (offlineDialog as? DialogFragment)?.dismissAllowingStateLoss()
    } else if (offlineDialog == null) {
        activity.showOfflineDialog()
    }
}

/**
 * [value] is the broadcast's action: REQUIRED_FORCE_UPDATE asks for a forced update, any other
 * value for an optional one. Updating opens the store and closes the app's task.
 */
internal fun NavController.startApplyUpdate(value: Any?) {
    var context = context
    while (context !is AppCompatActivity && context is ContextWrapper) {
        context = context.baseContext
    }
    val activity = context as? AppCompatActivity ?: return
    val updateType = if (value == "REQUIRED_FORCE_UPDATE") "force" else "optional"
    activity.showVersionUpdateDialog(ResVersion("", updateType)) {
        activity.openPlayStore()
        activity.finishAffinity()
    }
}
