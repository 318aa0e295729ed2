package uz.mobiuz.mobiservice.dev.model.dalreza.prizelist

import com.google.gson.annotations.SerializedName as b_2

/**
 * The code defaults to null, so a no-argument request carries no code.
 */
data class PurchasePrizeRequest(
    @b_2("code")
    val code: String? = null
)
