/*
 * Non-null read status defaulting to false, with the unread news ids held as one string.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class ReadStatus(
    val status: Boolean = false,
    @SerializedName("not_read_news_ids")
    val notReadNewsIds: String = ""
)
