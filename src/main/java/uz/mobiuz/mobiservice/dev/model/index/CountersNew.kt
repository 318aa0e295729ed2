package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Non-null counter model; every field defaults to 0 or an empty string, so it can be built without
 * data.
 */
data class CountersNew(
    @JsonFieldName("base_value")
    val baseValue: Long = 0,
    @JsonFieldName("value")
    val value: Long = 0,
    @JsonFieldName("date_from")
    val dateFrom: String = "",
    @JsonFieldName("date_to")
    val dateTo: String = "",
    @JsonFieldName("code")
    val code: String = "",
    @JsonFieldName("name")
    val name: String = "",
    @JsonFieldName("unit")
    val unit: String = "",
    @JsonFieldName("newValue")
    val newValue: String = ""
)
