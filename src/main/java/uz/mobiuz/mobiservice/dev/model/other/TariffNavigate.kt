/*
 * Carries a username, phone number, tariff name and tariff sum as text.
 */
package uz.mobiuz.mobiservice.dev.model.other

data class TariffNavigate(
    val username:String,
    val phone:String,
    val summaTariff:String,
    val nameTariff:String,
)
