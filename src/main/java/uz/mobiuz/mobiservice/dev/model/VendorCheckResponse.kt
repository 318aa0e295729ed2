package uz.mobiuz.mobiservice.dev.model

import uz.mobiuz.mobiservice.dev.model.other.AdditionalForm

/**
 * additional_form cannot be null, but it may still be an empty list.
 */
data class VendorCheckResponse(
        val additional_form: List<AdditionalForm>
)
