/*
 * Collects the view model's loadingFlow only while the fragment's lifecycle is at least STARTED
 * and passes each value to a NotificationStateHandler built with 0.
 */
package app.home.news

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationFragment

class NotificationListCollector(
    private val fragment: NotificationFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loadingFlow = fragment.getNotificationViewModel().loadingFlow
        val flowWithLifecycle = loadingFlow.flowWithLifecycle(fragment.lifecycle)
        val collector = NotificationStateHandler(fragment, 0)
        flowWithLifecycle.collect(collector)
    }
}
