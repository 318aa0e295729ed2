package uz.mobiuz.mobiservice.dev.model.click

import com.google.gson.annotations.SerializedName as b_2

data class PayWayPublicOfferNullable(
    @b_2("title")
    val title: String?,
    @b_2("description")
    val description: String?,
    @b_2("public_offer_url")
    val publicOfferUrl: String?,
    @b_2("public_privacy_url")
    val publicPrivacyUrl: String?,
    @b_2("offer_status")
    val offerStatus: Int
)
/**
 * Each null string becomes an empty string, so the model never holds null; publicPrivacyUrl moves
 * to privacyPolicyUrl and offerStatus to status.
 */
fun PayWayPublicOfferNullable.mapToModel() = PayWayPublicOffer(
    title = title.orEmpty(),
    description = description.orEmpty(),
    publicOfferUrl = publicOfferUrl.orEmpty(),
    privacyPolicyUrl = publicPrivacyUrl.orEmpty(),
    status = offerStatus
)
