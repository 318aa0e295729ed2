package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

const val ACTIVE = "active"
const val BLOCKED = "blocked"
const val INACTIVE = "inactive"

/**
 * Only cardId is required; every other field is nullable and defaults to null, so an instance can
 * be built from an id alone. The property status is annotated with "card_status", unlike the other
 * fields' matching names.
 */
data class CardInfo(
    @field:b_2("card_id")
    val cardId: String,

    @field:b_2("card_number")
    val cardNumber: String? = null,

    @field:b_2("card_expire")
    val cardExpire: String? = null,

    @field:b_2("card_holder")
    val cardHolder: String? = null,

    @field:b_2("card_type")
    val cardType: String? = null,

    @field:b_2("bank_name")
    val bankName: String? = null,

    @field:b_2("sms_info")
    val smsInfo: Boolean? = null,

    @field:b_2("card_name")
    val cardName: String? = null,

    @field:b_2("active")
    val active: Boolean? = null,

    @field:b_2("card_is_active")
    val cardIsActive: Boolean? = null,

    @field:b_2("card_status")
    val status: String? = null,

    @field:b_2("error_message")
    val errorMessage: String? = null,

    @field:b_2("balance")
    val balance: Long? = null,

    @field:b_2("monitoring_info")
    val monitoringInfo: MonitoringInfo? = null,

    @field:b_2("cover_id")
    val coverId: Int? = null,

    @field:b_2("cover_image")
    val coverImage: String? = null,

    @field:b_2("p2p_blocked")
    val p2pBlocked: Boolean? = null,

    @field:b_2("unlock_time")
    val unlockTime: String? = null
)

fun CardInfo.getCardNameWithFallBack(): String {
    return cardName ?: bankName ?: ""
}

/**
 * Order matters: inactive status wins, and cardIsActive false gives BLOCKED before p2pBlocked can
 * give ON_HOLD.
 */
fun CardInfo.getCardStatus(): CardStatus = when {
    status == INACTIVE -> CardStatus.INACTIVE
    cardIsActive == false -> CardStatus.BLOCKED
    p2pBlocked == true -> CardStatus.ON_HOLD
    status == BLOCKED -> CardStatus.BLOCKED
    else -> CardStatus.OK
}

fun CardInfo.getCardStatusForVendor(): CardStatus = when {
    // An active status returns OK even when cardIsActive is false; p2pBlocked is ignored here.
    status == ACTIVE -> CardStatus.OK
    status == INACTIVE -> CardStatus.INACTIVE
    cardIsActive == false || status == BLOCKED -> CardStatus.BLOCKED
    else -> CardStatus.OK
}

fun CardInfo.isClickable(): Boolean {
    val status = getCardStatus()
    return when (status) {
        CardStatus.INACTIVE -> false
        else -> true
    }
}
