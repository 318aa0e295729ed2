/*
 * Click listener for the notification screen. Kind 0 navigates up, and any other kind reloads data
 * for the selected tab on the IO dispatcher and then disables the fragment's icon.
 */
package app.home.news

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.NavigationController
import uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationFragment

class NotificationClickListener(
    private val fragment: NotificationFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                (fragment.lazyHolder.value as NavigationController).navigateUp()
            }
            else -> {
                val viewModel = fragment.getNotificationViewModel()
                val type = viewModel.selectedType.value
                // Only the exact value "news" reloads news; any other selected type, including
                // null, reloads the notification list.
                if (type == "news") {
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = LoadNewsStateJob(viewModel))
                } else {
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = LoadNotificationListStateJob(viewModel))
                }
                // The icon is disabled as soon as the job is launched, without waiting for the
                // load to finish.
                fragment.setIconEnabled(false)
            }
        }
    }
}
