/*
 * Keeps code, name, total price and next tariffication date, all as Strings.
 */
package uz.mobiuz.mobiservice.dev.network.model

data class TarifCodeName(
    val code:String,
    val name:String,
    val total_price:String,
    val next_tariffication_date:String
)
