/*
 * Paging contract with the same two members as model.Paginator: loadNextItems fetches a page, and
 * reset starts over.
 */
package uz.mobiuz.mobiservice.dev.model.other

interface Paginator<Key, Item> {

    suspend fun loadNextItems()

    fun reset()
}
