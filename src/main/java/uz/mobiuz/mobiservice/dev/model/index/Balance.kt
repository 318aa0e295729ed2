/*
 * Non-null account balance, with zero and an empty currency as defaults.
 */
package uz.mobiuz.mobiservice.dev.model.index

data class Balance(
    val amount: Double = 0.0,
    val currency: String = ""
)
