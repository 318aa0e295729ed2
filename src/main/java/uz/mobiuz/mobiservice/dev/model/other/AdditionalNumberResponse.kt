package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields are nullable; mapToModel turns this into a non-null AdditionalNumber.
 */
data class AdditionalNumberResponse(
    @b_2("id")
    val id: Long?,
    @b_2("phone")
    val phone: String?,
    @b_2("username")
    val username: String?,
    @b_2("is_current")
    var isCurrent: Boolean?
)
