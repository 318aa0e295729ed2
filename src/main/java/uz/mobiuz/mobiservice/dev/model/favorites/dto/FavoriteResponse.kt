package uz.mobiuz.mobiservice.dev.model.favorites.dto

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable because any may be absent. mapToModel fills in defaults.
 */
data class FavoriteResponse(
    val id: Long?,
    val name: String?,
    val logo: String?,
    @field:b_2("vendor_id")
    val vendorId: Long?,
    @field:b_2("account_id")
    val accountId: String?
)
