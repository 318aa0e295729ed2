package uz.mobiuz.mobiservice.dev.model.services

import com.google.gson.annotations.SerializedName as b_2

/**
 * url may be absent, and then it stays null.
 */
data class PromisedPaymentData(
    @b_2("url")
    val url: String? = null,
)
