package uz.mobiuz.mobiservice.dev.model.dalreza.prizelist

import I7.b_2

/**
 * The uuid defaults to null, so callers must handle its absence.
 */
data class PurchasePrizeResponseData(

    @b_2("uuid")
    val uuid: String? = null
)
