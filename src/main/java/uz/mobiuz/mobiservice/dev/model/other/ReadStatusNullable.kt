package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are nullable; mapToModel turns nulls into false and an empty string.
 */
data class ReadStatusNullable(
    @b_2("status")
    val status: Boolean?,
    @b_2("not_read_news_ids")
    val notReadNewsIds: String?
)
