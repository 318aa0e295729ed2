/*
 * Raw prize list response as parsed by Gson; the coins, the list and each entry may be null.
 */
package uz.mobiuz.mobiservice.dev.model.dalreza.prizelist

import com.google.gson.annotations.SerializedName

data class DalreZaPrizeListResponse(
    @SerializedName("coins") val coins: Coins? = null,
    @SerializedName("prizes") val prizes: List<PrizesItem?>? = null,
)
