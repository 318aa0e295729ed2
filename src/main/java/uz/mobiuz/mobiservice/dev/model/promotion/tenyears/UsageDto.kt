/*
 * Non-null usage entry: a label, a Long value and its unit text.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.tenyears

data class UsageDto(
    val label: String,
    val value: Long,
    val unit: String,
)
