package uz.mobiuz.mobiservice.dev.model.other

import I7.b_2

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
