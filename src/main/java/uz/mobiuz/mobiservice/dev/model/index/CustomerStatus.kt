/*
 * Holds a customer's parsed status and message, which default to NONE and empty text.
 */
package uz.mobiuz.mobiservice.dev.model.index

data class CustomerStatus(
    val status: CustomerStatusEnum = CustomerStatusEnum.NONE,
    val statusMessage: String = ""
)
