package uz.mobiuz.mobiservice.dev.model.dalreza.prizelist

import com.google.gson.annotations.SerializedName as b_2

/**
 * Either field may be null; toModel turns both into non-null defaults.
 */
data class DalreZaPrizeListResponse(
    @b_2("coins") val coins: Coins? = null,
    @b_2("prizes") val prizes: List<PrizesItem?>? = null,
)
