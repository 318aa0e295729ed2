package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable; mapToModel replaces each null with an empty string.
 */
data class MainAdditionalServicesNullable(
    @b_2("type")
    val type: String?,
    @b_2("title")
    val title: String?,
    @b_2("description")
    val description: String?,
    @b_2("date_from")
    val dateFrom: String?,
    @b_2("date_to")
    val dateTo: String?
)
