/*
 * Describes a payment card read by Gson, with only cardId required and all else nullable, and
 * derives from it a display name, a status and clickability. The vendor status mapping checks an
 * explicit active status before the rest.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

const val ACTIVE = "active"
const val BLOCKED = "blocked"
const val INACTIVE = "inactive"

data class CardInfo(
    @field:SerializedName("card_id")
    val cardId: String,

    @field:SerializedName("card_number")
    val cardNumber: String? = null,

    @field:SerializedName("card_expire")
    val cardExpire: String? = null,

    @field:SerializedName("card_holder")
    val cardHolder: String? = null,

    @field:SerializedName("card_type")
    val cardType: String? = null,

    @field:SerializedName("bank_name")
    val bankName: String? = null,

    @field:SerializedName("sms_info")
    val smsInfo: Boolean? = null,

    @field:SerializedName("card_name")
    val cardName: String? = null,

    @field:SerializedName("active")
    val active: Boolean? = null,

    @field:SerializedName("card_is_active")
    val cardIsActive: Boolean? = null,

    @field:SerializedName("card_status")
    val status: String? = null,

    @field:SerializedName("error_message")
    val errorMessage: String? = null,

    @field:SerializedName("balance")
    val balance: Long? = null,

    @field:SerializedName("monitoring_info")
    val monitoringInfo: MonitoringInfo? = null,

    @field:SerializedName("cover_id")
    val coverId: Int? = null,

    @field:SerializedName("cover_image")
    val coverImage: String? = null,

    @field:SerializedName("p2p_blocked")
    val p2pBlocked: Boolean? = null,

    @field:SerializedName("unlock_time")
    val unlockTime: String? = null
)

/**
 * Falls back to the bank name, then to an empty string.
 */
fun CardInfo.getCardNameWithFallBack(): String {
    return cardName ?: bankName ?: ""
}

/**
 * Order matters: INACTIVE status wins over everything, so an inactive card with cardIsActive false
 * is INACTIVE, not BLOCKED; p2pBlocked yields ON_HOLD only when cardIsActive is not false.
 */
fun CardInfo.getCardStatus(): CardStatus = when {
    status == INACTIVE -> CardStatus.INACTIVE
    cardIsActive == false -> CardStatus.BLOCKED
    p2pBlocked == true -> CardStatus.ON_HOLD
    status == BLOCKED -> CardStatus.BLOCKED
    else -> CardStatus.OK
}

/**
 * Unlike getCardStatus, status "active" returns OK at once and p2pBlocked is ignored; e.g. active
 * with cardIsActive false gives OK here but BLOCKED there.
 */
fun CardInfo.getCardStatusForVendor(): CardStatus = when {
    status == ACTIVE -> CardStatus.OK
    status == INACTIVE -> CardStatus.INACTIVE
    cardIsActive == false || status == BLOCKED -> CardStatus.BLOCKED
    else -> CardStatus.OK
}

/**
 * Only INACTIVE cards are not clickable; BLOCKED and ON_HOLD still are.
 */
fun CardInfo.isClickable(): Boolean {
    val status = getCardStatus()
    return when (status) {
        CardStatus.INACTIVE -> false
        else -> true
    }
}
