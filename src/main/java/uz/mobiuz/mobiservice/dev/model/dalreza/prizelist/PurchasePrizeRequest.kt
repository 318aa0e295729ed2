package uz.mobiuz.mobiservice.dev.model.dalreza.prizelist

import I7.b_2

/**
 * The code defaults to null, so a no-argument request carries no code.
 */
data class PurchasePrizeRequest(
    @b_2("code")
    val code: String? = null
)
