/*
 * Pairs a type string with an archive flag as one request value.
 */
package uz.mobiuz.mobiservice.dev.model

data class NewsRequest(
    val type: String,
    val archive: Boolean
)
