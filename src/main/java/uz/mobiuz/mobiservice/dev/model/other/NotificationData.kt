package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields default to null; ids is one String, not a parsed list.
 */
data class NotificationData(
    @field:b_2("status")
    val status: Boolean? = null,
    @field:b_2("not_read_news_ids")
    val ids: String? = null
)
