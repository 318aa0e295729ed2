/*
 * Request body that carries only the numeric id of a favorite.
 */
package uz.mobiuz.mobiservice.dev.model.favorites.request

data class FavoriteGalneRenRequest(
    val id: Long
)
