/*
 * Passes each notification state to a handler bound to this fragment.
 */
package app.home.news

suspend fun NotificationListFragment.collectNotificationState() {
    viewModel.notificationFlow.collect(NotificationListStateHandler(this))
}
