/*
 * Fragment action chosen by kind. Kind 0 clears the push-clicked flag, cancels the system
 * notification and returns Unit. Any other kind returns the bottom-navigation controller found in
 * the activity.
 */
package app.home.news

import app.ui.input.AppUtils
import helpers.NavigationLookup
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationFragment

class NotificationFragmentAction(
    private val fragment: NotificationFragment,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                fragment.pref.setPushClicked(false)
                val context = fragment.context
                if (context != null) {
                    // A null notificationId falls back to id 0.
                    val id = fragment.notificationId ?: 0
                    AppUtils.cancelNotification(context, id)
                }
                Unit
            }
            else -> {
                val activity = fragment.requireActivity()
                NavigationLookup.findController(activity, R.id.main_bottom_navigation_view)
            }
        }
    }
}
