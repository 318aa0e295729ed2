/*
 * Changes an existing favorite's name and parameters, reusing the create request shape and sending
 * it through handleGeneral.
 */
package app.mapping

import app.view.DataStore
import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.favorites.request.CreateFavoriteRequest

internal class UpdateFavoriteFlow(
    private val name: String,
    private val params: HashMap<String, Any>,
    private val repository: DataStore,
    private val favoriteId: Long
) {
    /**
     * The favorite id goes to updateFavorite as its own argument, since CreateFavoriteRequest
     * holds only the name and params.
     */
    suspend operator fun CoroutineScope.invoke() = CreateFavoriteRequest(name, params).let { request ->
        repository.responseHandler.handleGeneral { repository.api.updateFavorite(favoriteId,
            request
        ) }
    }
}
