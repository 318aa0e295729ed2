/*
 * Non-null favorite model, built from a nullable FavoriteResponse by mapToModel.
 */
package uz.mobiuz.mobiservice.dev.model.favorites.dto

data class FavoriteDto(
    val id: Long,
    val name: String,
    val logo: String,
    val vendorId: Long,
    val accountId: String,
)
