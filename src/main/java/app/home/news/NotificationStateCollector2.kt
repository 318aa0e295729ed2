/*
 * Collects the view model's refreshFlow while the fragment is at least STARTED and hands each
 * value to NotificationRefreshHandler.
 */
package app.home.news

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationFragment

class NotificationStateCollector2(
    private val fragment: NotificationFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val refreshFlow = fragment.getNotificationViewModel().refreshFlow
        val flowWithLifecycle = refreshFlow.flowWithLifecycle(fragment.lifecycle)
        val collector = NotificationRefreshHandler(fragment)
        flowWithLifecycle.collect(collector)
    }
}
