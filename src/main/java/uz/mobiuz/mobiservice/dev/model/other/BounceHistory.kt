/*
 * Gson maps a JSON record with type, message, score, date and an optional phone onto this value;
 * only phone may be null.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class BounceHistory(
    @field:SerializedName("type")
    val type: String,
    @field:SerializedName("message")
    val message: String,
    @field:SerializedName("score")
    val score: Int,
    @field:SerializedName("date")
    val date: Long,
    @field:SerializedName("phone")
    val phone: String?,
)
