/*
 * Nullable counterpart of UsageDto; label, value and unit may each be absent.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.tenyears

data class UsageResponse(
    val label: String?,
    val value: Long?,
    val unit: String?,
)
