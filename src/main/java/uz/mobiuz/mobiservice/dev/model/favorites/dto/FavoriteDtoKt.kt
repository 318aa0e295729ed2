/*
 * Maps FavoriteResponse to FavoriteDto, turning null strings into empty ones via orEmpty and
 * passing null ids through orZero.
 */
package uz.mobiuz.mobiservice.dev.model.favorites.dto

import util.orZero

fun FavoriteResponse.mapToModel() = FavoriteDto(
    id = id.orZero(),
    name = name.orEmpty(),
    logo = logo.orEmpty(),
    vendorId = vendorId.orZero(),
    accountId = accountId.orEmpty()
)
