/*
 * Sends a name and parameter map to the API as a new favorite, wrapping the call in handleGeneral.
 */
package app.mapping

import app.view.DataStore
import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.favorites.request.CreateFavoriteRequest

internal class CreateFavoriteFlow(
    private val name: String,
    private val params: HashMap<String, Any>,
    private val repository: DataStore
) {
    /**
     * The arguments are passed by position, so name and params must keep the request constructor's
     * order.
     */
    suspend operator fun CoroutineScope.invoke() = CreateFavoriteRequest(
        name, params
    ).let { request -> repository.responseHandler.handleGeneral { repository.api.createFavorite(request) } }
}
