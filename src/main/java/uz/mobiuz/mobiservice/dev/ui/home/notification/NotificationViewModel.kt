/*
 * Builds the paged lists for the notification screens and the boolean signals the host fragment
 * uses for its settings icon. News pages come from NewsRepository. Notice pages come from
 * NotificationsPagingSource and are reshaped into News rows so both lists share one row type. Each
 * pager flow is cached in viewModelScope, so collecting it again, for example after a
 * configuration change, reuses the loaded pages instead of refetching.
 */
package uz.mobiuz.mobiservice.dev.ui.home.notification

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.flow.map
import uz.mobiuz.mobiservice.dev.app.NotificationsPagingSource
import uz.mobiuz.mobiservice.dev.model.News
import app.payment2.ApiGateway
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import uz.mobiuz.mobiservice.dev.model.other.NewsId
import uz.mobiuz.mobiservice.dev.model.other.NewsRequest
import uz.mobiuz.mobiservice.dev.network.repository.NewsRepository

@HiltViewModel
class NotificationViewModel @Inject constructor(
    val repository: NewsRepository,
    val notificationsRepository: ApiGateway
) : ViewModel() {

    private val eventChannel = MutableSharedFlow<String>()
    val event = eventChannel.asSharedFlow()

    private val loadingState = MutableStateFlow(false)
    val loading = loadingState.asStateFlow()

    val selectedType = mutableStateOf("news")

    /**
     * Channel() is a rendezvous channel: send suspends until a collector receives. receiveAsFlow
     * hands each value to just one collector.
     */
    val newsChannel = Channel<Boolean>()
    val newsLiveData = newsChannel.receiveAsFlow()

    val notificationChannel = Channel<Boolean>()
    val notificationsLiveData = notificationChannel.receiveAsFlow()

    val refreshChannel = Channel<Boolean>()
    val isSecondaryRefresh = refreshChannel.receiveAsFlow()

    /**
     * Each call builds a new pager. The first load asks for 50 items, and later pages ask for 10.
     */
    fun getNews(request: NewsRequest) = Pager(
        PagingConfig(pageSize = 10, prefetchDistance = 0, enablePlaceholders = true, initialLoadSize = 50)
    ) {
        repository.getNews(request)
    }.flow.cachedIn(viewModelScope)

    /**
     * The archive is the news list requested with the archive flag set.
     */
    val archiveNews = getNews(NewsRequest("news", true))

    /**
     * The "All" page: every notice of the account (notification/index), as rows of the list, which
     * the notice screen reads back as a NotificationItem.
     */
    val notifications by lazy {
        // Created on first access because of the lazy delegate, then cached like the news flows.
        Pager(PagingConfig(pageSize = 10, prefetchDistance = 0, enablePlaceholders = true, initialLoadSize = 50)) {
            NotificationsPagingSource(notificationsRepository)
        }.flow.map { page -> page.map { News(it.id, it.title, it.body, it.body, it.created_at, null, null, null, "system", it.is_read) } }
            .cachedIn(viewModelScope)
    }

    /**
     * Suspends on the repository's getNewsIndex call and returns its result unchanged.
     */
    suspend fun markAsRead(id: NewsId) = repository.getNewsIndex(id)

}
