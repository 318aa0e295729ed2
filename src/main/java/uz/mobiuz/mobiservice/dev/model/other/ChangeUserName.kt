package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

/**
 * Request body that renames one of the user's numbers.
 */
data class ChangeUserName(
    @field:SerializedName("account_id") val accountId: Long,
    @field:SerializedName("username") val username: String
)
