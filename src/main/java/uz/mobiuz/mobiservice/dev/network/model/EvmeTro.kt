/*
 * Carries a phone, a Long amount and a card_id, none of them nullable.
 */
package uz.mobiuz.mobiservice.dev.network.model

data class EvmeTro(
    val phone: String,
    val amount: Long,
    val card_id: String
)
