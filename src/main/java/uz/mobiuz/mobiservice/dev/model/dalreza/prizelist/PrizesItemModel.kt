/*
 * Holds one prize entry; every field defaults to an empty string or zero, so an instance can be
 * built without arguments.
 */
package uz.mobiuz.mobiservice.dev.model.dalreza.prizelist

data class PrizesItemModel(
    val apiUrl: String = "",
    val discountPrice: Int = 0,
    val description: String = "",
    val discount: Int = 0,
    val description2: String = "",
    val title: String = "",
    val productCode: String = "",
    val coin: Int = 0
)
