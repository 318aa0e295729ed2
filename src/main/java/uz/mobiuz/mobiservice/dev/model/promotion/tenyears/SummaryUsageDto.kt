/*
 * Non-null usage breakdown holding one UsageDto each for byte, minute and sms.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.tenyears

data class SummaryUsageDto(
    val byte: UsageDto,
    val minute: UsageDto,
    val sms: UsageDto,
)
