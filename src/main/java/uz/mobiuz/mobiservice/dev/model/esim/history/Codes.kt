/*
 * Gson model for the codes attached to one eSIM request, read from snake_case JSON keys.
 */
package uz.mobiuz.mobiservice.dev.model.esim.history

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a missing key leaves null.
 */
data class Codes (

@field:SerializedName("lpa_code")
	val lpaCode: String? = null,

@field:SerializedName("phone")
	val phone: String? = null,

@field:SerializedName("registration_blank")
	val registrationBlank: String? = null,

@field:SerializedName("qr_code_blank")
	val qrCodeBlank: String? = null
)
