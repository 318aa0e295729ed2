/*
 * Pairs a boolean status with not_read_news_ids held as one string.
 */
package uz.mobiuz.mobiservice.dev.model

data class ReadStatus(
    val status : Boolean,
    val not_read_news_ids : String
)
