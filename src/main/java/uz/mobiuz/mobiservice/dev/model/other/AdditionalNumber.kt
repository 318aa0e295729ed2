/*
 * Non-null phone-number model that mapToModel builds from AdditionalNumberResponse; isCurrent is a
 * var, so it can change after creation.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class AdditionalNumber(
    @SerializedName("id")
    val id: Long,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("is_current")
    var isCurrent: Boolean
)
