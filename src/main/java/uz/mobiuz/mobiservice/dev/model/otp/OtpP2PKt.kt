/*
 * Turns the nullable OTP response into OtpP2P, replacing a missing paymentId with 0L and a missing
 * flag with false.
 */
@file:JvmName("OtpP2PKt")

package uz.mobiuz.mobiservice.dev.model.otp

fun OtpP2PNullable.mapToModel():OtpP2P{
    return OtpP2P(
        paymentId = paymentId?: 0L,
        isOtpRequired = isOtpRequired?:false
    )
}
