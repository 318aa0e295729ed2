/*
 * Gson-mapped news entry whose id, publication date and type are declared non-null, while title,
 * descriptions, image, url and mobile page may be null.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

/**
 * Only read is a var, so the read flag can change after parsing.
 */
data class News (
    @SerializedName("news_id")
    val newsId: Long,
    @SerializedName("title")
    val title: String?,
    @SerializedName("short_description")
    val shortDescription: String?,
    @SerializedName("full_description")
    val fullDescription: String?,
    @SerializedName("publication_date")
    val publicationDate: String,
    @SerializedName("image")
    val image: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("mobile_page")
    val mobilePage: String?,
    @SerializedName("type")
    val type: String,
    @SerializedName("read")
    var read: Boolean
)
