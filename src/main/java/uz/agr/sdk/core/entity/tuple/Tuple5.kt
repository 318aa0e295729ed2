/*
 * Groups a date, amount, value, merchant name and integer logo into one immutable value.
 */
package uz.agr.sdk.core.entity.tuple

internal data class Tuple5(
    val date: String,
    val amount: String,
    val value: String,
    val merchantName: String,
    val logo: Int,
)
