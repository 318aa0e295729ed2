/*
 * Provides two paged history streams, each from its own Pager over sources from SwitchingProvider.
 * Both are cached in viewModelScope, so new collectors reuse pages already loaded.
 */
package uz.mobiuz.mobiservice.dev.ui.settings.historyactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import uz.mobiuz.mobiservice.dev.app.SwitchingProvider
import javax.inject.Inject

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class HistoryViewModel @Inject constructor(
    historyPagingSource: SwitchingProvider
) : ViewModel() {

    private val pagingSource = historyPagingSource

    private val queryState = MutableStateFlow("")

    /**
     * Nothing here sets queryState, so its initial value builds one pager; a new value would
     * replace that pager through flatMapLatest.
     */
    val historyFlow = queryState
        .map { createPager() }
        .flatMapLatest { it.flow }
        .cachedIn(viewModelScope)

    /**
     * Prefetch distance 0 is accepted only because placeholders are on, and the first load of 50
     * spans five pages of 10. get() runs for each new generation and must return a fresh source.
     */
    fun createPager() = Pager(
        config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 0,
            enablePlaceholders = true,
            initialLoadSize = 50
        ),
        pagingSourceFactory = { pagingSource.get() }
    )

    val pagingFlow = createPager()
        .flow.cachedIn(viewModelScope)
}
