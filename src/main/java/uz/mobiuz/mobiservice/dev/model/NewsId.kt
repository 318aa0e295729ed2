/*
 * Wraps a single news_id, the same Long identifier that News carries.
 */
package uz.mobiuz.mobiservice.dev.model

data class NewsId(
    val news_id: Long
)
