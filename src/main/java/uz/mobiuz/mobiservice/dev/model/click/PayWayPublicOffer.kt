/*
 * Public offer model with only non-null text fields, built from the nullable Gson variant by
 * mapToModel.
 */
package uz.mobiuz.mobiservice.dev.model.click

data class PayWayPublicOffer(
    val title: String,
    val description: String,
    val publicOfferUrl: String,
    val privacyPolicyUrl: String,
    val status: Int
)
