package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

/**
 * Address of a payment receipt (cheque) page.
 */
data class ChequeUrl(
    @field:SerializedName("url") val url: String? = null
)
