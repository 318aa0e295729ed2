/*
 * Describes one card; only card_id is required, and every other field defaults to null.
 */
package uz.mobiuz.mobiservice.dev.model

/**
 * balance, monitoring_info and isProcessing can be reassigned after construction, and isProcessing
 * starts false.
 */
data class CardInfo(
    val card_id: String,
    val card_number: String? = null,
    val card_expire: String? = null,
    val card_holder: String? = null,
    val card_type: String? = null,
    val bank_name: String? = null,
    val sms_info: Boolean? = null,
    val active: Boolean? = null,

    var balance: Long? = null,
    var monitoring_info: MonitoringInfo? = null,
    var isProcessing: Boolean = false,
)
