/*
 * Groups a phone, a text amount and additional form entries.
 */
package uz.mobiuz.mobiservice.dev.model.other

data class EvmeTroConfirmArgs(
    val phone: String,
    val amount: String,
    val form: List<AdditionalForm>
)
