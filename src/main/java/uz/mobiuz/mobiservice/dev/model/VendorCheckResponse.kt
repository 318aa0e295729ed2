/*
 * Wraps a list of AdditionalForm entries as the only field of one immutable value.
 */
package uz.mobiuz.mobiservice.dev.model

data class VendorCheckResponse(
        val additional_form: List<AdditionalForm>
)
