/*
 * Non-null vendor model that mapToModel builds from PopularVendorResponse.
 */
package uz.mobiuz.mobiservice.dev.model.payment.vendor

data class PopularVendorDto(
    val name: String,
    val shortName: String,
    val logo: String,
    val vendorId: String
)
