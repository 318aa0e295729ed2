/*
 * Holds one counter entry with non-null fields: each Long defaults to 0 and each String to empty
 * text, so it can be built with no arguments.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys are the JSON names Gson uses; newValue is keyed as newValue, not in
 * snake_case like the others.
 */
data class CountersNew(
    @SerializedName("base_value")
    val baseValue: Long = 0,
    @SerializedName("value")
    val value: Long = 0,
    @SerializedName("date_from")
    val dateFrom: String = "",
    @SerializedName("date_to")
    val dateTo: String = "",
    @SerializedName("code")
    val code: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("unit")
    val unit: String = "",
    @SerializedName("newValue")
    val newValue: String = ""
)
