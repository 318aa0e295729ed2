/*
 * Collects the view model's eventFlow while the fragment is at least STARTED and handles each
 * value with a NotificationStateHandler built with 1.
 */
package app.home.news

import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.ui.home.notification.NotificationFragment

class NotificationUpdateCollector(
    private val fragment: NotificationFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val eventFlow = fragment.getNotificationViewModel().eventFlow
        val flowWithLifecycle = eventFlow.flowWithLifecycle(fragment.lifecycle)
        val collector = NotificationStateHandler(fragment, 1)
        flowWithLifecycle.collect(collector)
    }
}
