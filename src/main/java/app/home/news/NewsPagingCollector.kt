/*
 * Pages notifications from the view model's source into the adapter, caching them in the view
 * model scope.
 */
package app.home.news

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.collectLatest

suspend fun NotificationListFragment.collectNotificationPages() {
    val notificationViewModel = viewModel
    // Page size 10, no prefetch, placeholders on, first load of 50.
    Pager(PagingConfig(10, 0, true, 50)) {
        notificationViewModel.notificationPagingSource()
    }.flow.cachedIn(notificationViewModel.viewModelScope).collectLatest {
        adapter.submitData(it)
    }
}
