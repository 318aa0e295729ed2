/*
 * Non-null summary: five text fields plus a nested usage breakdown.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.tenyears

data class SummaryDto(
    val header: String,
    val title: String,
    val description: String,
    val footer: String,
    val gift: String,
    val usage: SummaryUsageDto,
)
