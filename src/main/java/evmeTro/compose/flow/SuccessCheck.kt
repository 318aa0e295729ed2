/*
 * Event carrying the checked phone, typed amount and vendor forms.
 */
package evmeTro.compose.flow

import uz.mobiuz.mobiservice.dev.model.other.AdditionalForm

internal data class SuccessCheck(
    val phone: String,
    val amount: String,
    val form: List<AdditionalForm>
) : EvmeTroConstants()
