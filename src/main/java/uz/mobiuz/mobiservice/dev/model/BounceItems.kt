/*
 * Holds a billing code and integer score with Translate-typed title and description.
 */
package uz.mobiuz.mobiservice.dev.model

data class BounceItems(
    val billing_code: String,
    val description: Translate,
    val score: Int,
    val title: Translate
)
