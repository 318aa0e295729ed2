package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Non-null form of AdditionalNumberResponse; isCurrent is var, so it can change.
 */
data class AdditionalNumber(
    @b_2("id")
    val id: Long,
    @b_2("phone")
    val phone: String,
    @b_2("username")
    val username: String,
    @b_2("is_current")
    var isCurrent: Boolean
)
