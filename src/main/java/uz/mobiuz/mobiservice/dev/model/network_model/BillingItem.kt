/*
 * Holds an integer icon, a text and an integer navigateId, with no Gson key annotations.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

data class BillingItem(
    val icon: Int,
    val text: String,
    val navigateId: Int
)
