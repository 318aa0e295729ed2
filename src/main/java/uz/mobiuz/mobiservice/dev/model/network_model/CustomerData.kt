/*
 * Holds one customer's profile, tariff, additional services and bonus score; every field is
 * nullable.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

data class CustomerData(
    val info: CustomerInfo?,
    val name: String?,
    val tariff: TarifCodeName?,
    val additional_services: List<MainAdditionalServices>?,
    val date_of_birth: String?,
    val bonus_score: Int?
)
