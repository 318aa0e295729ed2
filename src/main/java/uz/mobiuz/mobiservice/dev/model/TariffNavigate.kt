/*
 * Bundles a user name, a phone, and a tariff's name and sum in one value, all held as strings.
 */
package uz.mobiuz.mobiservice.dev.model

data class TariffNavigate(
    val username: String,
    val phone: String,
    val summaTariff: String,
    val nameTariff: String
)
