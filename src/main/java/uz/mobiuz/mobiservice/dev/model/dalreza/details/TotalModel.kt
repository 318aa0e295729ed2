/*
 * Holds the same fields as Total without nulls, and every field has a default.
 */
package uz.mobiuz.mobiservice.dev.model.dalreza.details

data class TotalModel(
    val score: Int = 0,
    val percentage: Int = 0,
    val description: String = "",
    val title: String = "",
    val ticketsLeft: Int = 0
)
