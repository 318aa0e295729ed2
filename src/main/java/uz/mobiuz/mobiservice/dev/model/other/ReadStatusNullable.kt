/*
 * Nullable form of ReadStatus, where absent fields stay null until mapToModel replaces them.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class ReadStatusNullable(
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("not_read_news_ids")
    val notReadNewsIds: String?
)
