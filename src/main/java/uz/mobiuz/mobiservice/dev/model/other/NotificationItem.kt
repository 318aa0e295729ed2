/*
 * Gson model for one notification or news entry; alternate keys let the same class parse either
 * JSON shape.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class NotificationItem(
    @field:SerializedName("id", alternate = ["news_id"])
    val id: Long,
    @field:SerializedName("account_id")
    val account_id: Long?,
    @field:SerializedName("title")
    val title: String?,
    @field:SerializedName("body", alternate = ["full_description"])
    val body: String?,
    @field:SerializedName("is_read")
    var is_read: Boolean = false,
    @field:SerializedName("created_at", alternate = ["publication_date"])
    val created_at: String
)
