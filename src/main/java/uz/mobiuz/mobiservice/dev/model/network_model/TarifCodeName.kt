/*
 * Holds a code, a name, a total price and a next tariffication date, all as non-null strings.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

data class TarifCodeName(
    val code: String,
    val name: String,
    val total_price: String,
    val next_tariffication_date: String
)
