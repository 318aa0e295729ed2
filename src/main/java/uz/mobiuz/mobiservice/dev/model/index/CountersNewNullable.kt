package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every field is nullable, so callers must supply their own defaults before using a counter.
 */
data class CountersNewNullable(
    @JsonFieldName("base_value")
    val baseValue: Long?,
    @JsonFieldName("value")
    val value: Long?,
    @JsonFieldName("date_from")
    val dateFrom: String?,
    @JsonFieldName("date_to")
    val dateTo: String?,
    @JsonFieldName("code")
    val code: String?,
    @JsonFieldName("name")
    val name: String?,
    @JsonFieldName("unit")
    val unit: String?,
    @JsonFieldName("new_value")
    val newValue: String?
)
