package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Holds a single news id as a Long, so ids beyond Int range fit.
 */
data class NewsId (
    @field:b_2("news_id")
    val newsId: Long
)
