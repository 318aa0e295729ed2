/*
 * Non-null eligibility result; defaults are false and empty strings.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.tenyears

data class EligibilityDto(
    val eligible: Boolean = false,
    val title: String = "",
    val description: String = "",
)
