/*
 * Holds a promotion's nullable fields; only number_of_chances can be reassigned.
 */
package uz.mobiuz.mobiservice.dev.model

data class Promotions(
    val title: String?,
    val description: String?,
    var number_of_chances: Int?,
    val button_text: String?,
    val api_url: String?,
    val banner_url: String?
)
