/*
 * Carries one card transaction record: masked card number, several Long identifiers, amount and
 * date.
 */
package uz.mobiuz.mobiservice.dev.network.model

data class EvmeTroGet(
    val id:String,
    val masked_card_number:String,
    val transaction_id:Long,
    val bank_transaction_id:Long,
    val reference_number:Long,
    val amount:Long,
    val merchantId:Long,
    val terminalId:Long,
    val date:Long
)
