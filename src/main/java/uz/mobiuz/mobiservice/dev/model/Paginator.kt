/*
 * Contract for paged loading, implemented by DefaultPaginator: loadNextItems fetches a page, and
 * reset starts over.
 */
package uz.mobiuz.mobiservice.dev.model

interface Paginator<Key, Item> {
    suspend fun loadNextItems()

    fun reset()
}
