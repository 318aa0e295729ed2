package uz.mobiuz.mobiservice.dev.model.esim.history

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so any code may be absent; check before use.
 */
data class Codes (

@field:b_2("lpa_code")
	val lpaCode: String? = null,

@field:b_2("phone")
	val phone: String? = null,

@field:b_2("registration_blank")
	val registrationBlank: String? = null,

@field:b_2("qr_code_blank")
	val qrCodeBlank: String? = null
)
