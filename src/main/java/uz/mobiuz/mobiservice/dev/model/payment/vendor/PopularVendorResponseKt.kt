/*
 * Maps a nullable vendor response to a DTO with empty-string defaults, then maps a DTO to a
 * CategoryVendor.
 */
@file:JvmName("PopularVendorResponseKt")

package uz.mobiuz.mobiservice.dev.model.payment.vendor

import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor

fun PopularVendorResponse.mapToModel() = PopularVendorDto(
    name = name ?: "",
    shortName = shortName ?: "",
    logo = logo ?: "",
    vendorId = vendorId ?: ""
)


/**
 * A non-numeric vendorId such as "ab" makes toIntOrNull return null, so both integer slots get 0.
 */
fun PopularVendorDto.mapToCategoryVendor(): CategoryVendor {
    return CategoryVendor(
        vendorId.toIntOrNull() ?: 0,
        "",
        vendorId.toIntOrNull() ?: 0,
        name,
        shortName,
        "",
        logo,
        "",
        1
    )
}
