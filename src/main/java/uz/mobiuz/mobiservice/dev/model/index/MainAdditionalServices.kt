package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is non-null. Dates stay as strings and are never parsed.
 */
data class MainAdditionalServices(
    val type: String,
    val title: String,
    val description: String,
    @b_2("date_from")
    val dateFrom: String,
    @b_2("date_to")
    val dateTo: String
)
