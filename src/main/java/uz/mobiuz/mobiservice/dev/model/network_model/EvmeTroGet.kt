/*
 * Describes one transaction record: card numbers, transaction and reference identifiers, amount,
 * commission, merchant and terminal, a numeric date, and sender and receiver names; every field is
 * nullable.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

data class EvmeTroGet(
    val id: String?,
    val masked_card_number: String?,
    val transaction_id: Long?,
    val bank_transaction_id: String?,
    val reference_number: String?,
    val type: String?,
    val amount: Double?,
    val merchantId: String?,
    val terminalId: String?,
    val date: Long?,
    val receiver_id: String?,
    val card_number: String?,
    val commission: Double?,
    val receiver_name: String?,
    val sender_name: String?
)
