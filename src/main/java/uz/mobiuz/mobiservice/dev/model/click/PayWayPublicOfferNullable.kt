/*
 * Gson-parsed public offer response in which any text field may be null; mapToModel converts it
 * into a PayWayPublicOffer.
 */
package uz.mobiuz.mobiservice.dev.model.click

import com.google.gson.annotations.SerializedName

data class PayWayPublicOfferNullable(
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("public_offer_url")
    val publicOfferUrl: String?,
    @SerializedName("public_privacy_url")
    val publicPrivacyUrl: String?,
    @SerializedName("offer_status")
    val offerStatus: Int
)
/**
 * Each null string becomes an empty string through orEmpty, publicPrivacyUrl is copied into
 * privacyPolicyUrl, and offerStatus passes through unchanged as status.
 */
fun PayWayPublicOfferNullable.mapToModel() = PayWayPublicOffer(
    title = title.orEmpty(),
    description = description.orEmpty(),
    publicOfferUrl = publicOfferUrl.orEmpty(),
    privacyPolicyUrl = publicPrivacyUrl.orEmpty(),
    status = offerStatus
)
