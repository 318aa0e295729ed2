/*
 * Maps EligibilityResponse to EligibilityDto, turning each null into false or an empty string.
 */
@file:JvmName("EligibilityResponseKt")

package uz.mobiuz.mobiservice.dev.model.promotion.tenyears

fun EligibilityResponse.mapToModel() = EligibilityDto(
    eligible = eligible ?: false,
    title = title ?:"",
    description = description ?: "",
)
