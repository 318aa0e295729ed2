/*
 * Gson model carrying one news identifier under the news_id key.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class NewsId (
    @field:SerializedName("news_id")
    val newsId: Long
)
