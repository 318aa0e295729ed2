/*
 * Holds the fields of a person-to-person payment: type, transaction id, amount, commission,
 * creation time, card number, receiver id and name, and sender name.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

/**
 * Every field is nullable and has no default, so each one must be passed, even if only as null.
 */
data class SuccessPaymentP2p(
    val type: String?,
    val transaction_id: Long?,
    val amount: Double?,
    val commission: Double?,
    val created_at: Long?,
    val card_number: String?,
    val receiver_id: String?,
    val receiver_name: String?,
    val sender_name: String?
)
