/*
 * Non-null OTP result: a payment id and whether an OTP code is required, defaulting to 0 and
 * false.
 */
package uz.mobiuz.mobiservice.dev.model.otp

data class OtpP2P(

    val paymentId: Long = 0L,
    val isOtpRequired: Boolean = false
)
