/*
 * Nullable counterpart of SummaryUsageDto, with one UsageResponse for each of byte, minute and
 * sms.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.tenyears

data class SummaryUsageResponse(
    val byte: UsageResponse?,
    val minute: UsageResponse?,
    val sms: UsageResponse?,
)
