/*
 * Describes the same counter entry with every field nullable and no defaults, so a key that is
 * missing or null in the JSON arrives as null.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName

/**
 * Here the new value is read from the snake_case key new_value.
 */
data class CountersNewNullable(
    @SerializedName("base_value")
    val baseValue: Long?,
    @SerializedName("value")
    val value: Long?,
    @SerializedName("date_from")
    val dateFrom: String?,
    @SerializedName("date_to")
    val dateTo: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("new_value")
    val newValue: String?
)
