/*
 * Favorite payload parsed by Gson, with every field nullable because any key may be missing;
 * snake_case keys map through SerializedName.
 */
package uz.mobiuz.mobiservice.dev.model.favorites.dto

import com.google.gson.annotations.SerializedName

data class FavoriteResponse(
    val id: Long?,
    val name: String?,
    val logo: String?,
    @field:SerializedName("vendor_id")
    val vendorId: Long?,
    @field:SerializedName("account_id")
    val accountId: String?
)
