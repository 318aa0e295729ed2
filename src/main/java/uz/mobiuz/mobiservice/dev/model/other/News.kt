package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only newsId, publicationDate, type and read are non-null, and read is the only mutable field.
 */
data class News (
    @b_2("news_id")
    val newsId: Long,
    @b_2("title")
    val title: String?,
    @b_2("short_description")
    val shortDescription: String?,
    @b_2("full_description")
    val fullDescription: String?,
    @b_2("publication_date")
    val publicationDate: String,
    @b_2("image")
    val image: String?,
    @b_2("url")
    val url: String?,
    @b_2("mobile_page")
    val mobilePage: String?,
    @b_2("type")
    val type: String,
    @b_2("read")
    var read: Boolean
)
