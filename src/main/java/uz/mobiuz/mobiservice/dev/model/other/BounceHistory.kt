package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only phone may be null; every other field must always be present.
 */
data class BounceHistory(
    @field:b_2("type")
    val type: String,
    @field:b_2("message")
    val message: String,
    @field:b_2("score")
    val score: Int,
    @field:b_2("date")
    val date: Long,
    @field:b_2("phone")
    val phone: String?,
)
