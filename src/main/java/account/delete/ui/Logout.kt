package account.delete.ui

import android.content.Intent
import androidx.fragment.app.Fragment
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

/**
 * Drops the saved session and starts the app named by packageName afresh from its launcher
 * activity, clearing the old task. The caller then finishes its own activity.
 */
fun Fragment.logout(packageName: String) {
    val context = requireContext()
    SharedPref(context).clearAllData()
    val intent = context.packageManager.getLaunchIntentForPackage(packageName) ?: return
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(intent)
}
