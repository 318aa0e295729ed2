/*
 * Reloads the notification list whenever the push receiver emits.
 */
package app.home.news

suspend fun NotificationListFragment.collectPushReceiverEvents() {
    pushReceiverViewModel.refreshFlow.collect {
        adapter.refresh()
    }
}
