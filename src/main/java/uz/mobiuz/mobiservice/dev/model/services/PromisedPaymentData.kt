package uz.mobiuz.mobiservice.dev.model.services

import I7.b_2

/**
 * url may be absent, and then it stays null.
 */
data class PromisedPaymentData(
    @b_2("url")
    val url: String? = null,
)
