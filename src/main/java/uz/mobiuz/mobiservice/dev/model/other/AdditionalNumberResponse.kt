/*
 * Phone entry read by Gson where every field may be null; mapToModel turns it into
 * AdditionalNumber.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class AdditionalNumberResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("is_current")
    var isCurrent: Boolean?
)
