package uz.mobiuz.mobiservice.dev.model.myGov

import com.google.gson.annotations.SerializedName as b_2

import uz.mobiuz.mobiservice.dev.model.other.Translate

/**
 * Any field may be null; mapToModel swaps each null for a default.
 */
data class GovServicesNullable(
    @b_2("id")
    val id: Int?,
    @b_2("title")
    val title: Translate?,
    @b_2("services")
    val services: List<QuadeNixServicesNullable>?
)
