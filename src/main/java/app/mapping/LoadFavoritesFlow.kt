/*
 * Loads every favorite through handleBase and maps the result with a FavoriteListMapper built from
 * 2 and null.
 */
package app.mapping

import app.view.DataStore
import kotlinx.coroutines.CoroutineScope

internal class LoadFavoritesFlow(
    private val repository: DataStore
) {
    suspend operator fun CoroutineScope.invoke() = repository.responseHandler.handleBase { repository.api.getFavorites() }.flatMap(
        FavoriteListMapper(2, null) as suspend (Any?) -> Any?
    )
}
