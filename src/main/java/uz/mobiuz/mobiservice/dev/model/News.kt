/*
 * Holds one news entry, where most text fields are nullable and only read can change after
 * creation.
 */
package uz.mobiuz.mobiservice.dev.model

data class News(
    val news_id: Long,
    val title: String?,
    val short_description: String?,
    val full_description: String?,
    val publication_date: String,
    val image : String?,
    val url : String?,
    val mobile_page : String?,
    val type: String,
    var read: Boolean
)
