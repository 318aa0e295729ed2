/*
 * Fetches a single favorite by its id and returns the result of handleGeneral around that API
 * call.
 */
package app.mapping

import app.view.DataStore
import kotlinx.coroutines.CoroutineScope

internal class FavoriteIdFlow(
    private val favoriteId: Long,
    private val repository: DataStore
) {
    suspend operator fun CoroutineScope.invoke() = repository.responseHandler.handleGeneral { repository.api.getFavorite(favoriteId) }
}
