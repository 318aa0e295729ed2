/*
 * Holds an error's code and message as a pair of strings.
 */
package uz.agr.sdk.mobi_uz

data class StatusError(
    val code: String,
    val message: String
)
