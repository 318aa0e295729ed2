/*
 * Gson model pairing an optional status flag with unread news ids held as one string.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class NotificationData(
    @field:SerializedName("status")
    val status: Boolean? = null,
    @field:SerializedName("not_read_news_ids")
    val ids: String? = null
)
