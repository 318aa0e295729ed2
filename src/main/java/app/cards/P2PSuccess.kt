package app.cards

import uz.mobiuz.mobiservice.dev.model.otp.OtpP2P

/** Transfer accepted; carries the OTP request and the phone number it was sent to. */
data class P2PSuccess(val otpP2P: OtpP2P, val phone: String) : EmptyBase()
