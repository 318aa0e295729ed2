package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only is_read is mutable and defaults to false; created_at stays an unparsed String.
 */
data class NotificationItem(
    @field:b_2("id", alternate = ["news_id"])
    val id: Long,
    @field:b_2("account_id")
    val account_id: Long?,
    @field:b_2("title")
    val title: String?,
    @field:b_2("body", alternate = ["full_description"])
    val body: String?,
    @field:b_2("is_read")
    var is_read: Boolean = false,
    @field:b_2("created_at", alternate = ["publication_date"])
    val created_at: String
)
