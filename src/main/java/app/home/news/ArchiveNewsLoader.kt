/*
 * Asks the fragment's view model for the "news" paging flow and feeds every page into the archive
 * adapter through ArchiveNewsCollector.
 */
package app.home.news

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import uz.mobiuz.mobiservice.dev.model.other.NewsRequest
import uz.mobiuz.mobiservice.dev.ui.home.notification.ArchiveNewsFragment

class ArchiveNewsLoader(
    private val fragment: ArchiveNewsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = NewsRequest(
            "news",
            true
        )

        val flow =
            fragment.viewModel.newsPagingFlow(request)

        // collectLatest cancels a submit still in progress when a newer page arrives, and this
        // call suspends until the flow ends or the scope is cancelled.
        flow.collectLatest(ArchiveNewsCollector(fragment))
    }
}
