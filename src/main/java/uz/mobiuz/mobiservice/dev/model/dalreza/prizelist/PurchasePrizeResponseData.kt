package uz.mobiuz.mobiservice.dev.model.dalreza.prizelist

import com.google.gson.annotations.SerializedName as b_2

/**
 * The uuid defaults to null, so callers must handle its absence.
 */
data class PurchasePrizeResponseData(

    @b_2("uuid")
    val uuid: String? = null
)
