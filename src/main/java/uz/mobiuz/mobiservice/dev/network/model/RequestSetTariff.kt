/*
 * Holds one String code, while RequestGetTariff holds an Int tariff_id.
 */
package uz.mobiuz.mobiservice.dev.network.model

data class RequestSetTariff(
    val code:String
)
