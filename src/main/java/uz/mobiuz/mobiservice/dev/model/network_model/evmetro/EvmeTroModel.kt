/*
 * Non-null payment state holding the payment id and whether OTP is required.
 */
package uz.mobiuz.mobiservice.dev.model.network_model.evmetro

data class EvmeTroModel(
    val paymentId: Long = 0L,
    val isOtpRequired: Boolean = false
)
