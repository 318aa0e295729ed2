/*
 * Forwards each emitted page of archived news into the fragment's news adapter through submitData.
 */
package app.home.news

import paging.PageData
import uz.mobiuz.mobiservice.dev.ui.home.notification.ArchiveNewsFragment

class ArchiveNewsCollector(
    private val fragment: ArchiveNewsFragment
) : suspend (PageData) -> Unit {
    override suspend fun invoke(value: PageData) {
        fragment.newsAdapter.submitData(value)
    }
}
