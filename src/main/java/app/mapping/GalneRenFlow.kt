/*
 * Requests getGalneRen data for one favorite id and turns the handled response into a category
 * list.
 */
package app.mapping

import app.view.DataStore
import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.favorites.request.FavoriteGalneRenRequest

internal class GalneRenFlow(
    private val favoriteId: Long,
    private val repository: DataStore
) {
    /**
     * Unlike the create and fetch flows, this uses handleBase, then chains CategoryListMapper onto
     * its result with flatMap.
     */
    suspend operator fun CoroutineScope.invoke() = FavoriteGalneRenRequest(
        favoriteId = favoriteId
    ).let { request -> repository.responseHandler.handleBase
    { repository.api.getGalneRen(
        request
    ) }.flatMap(
        CategoryListMapper
    ) }
}
