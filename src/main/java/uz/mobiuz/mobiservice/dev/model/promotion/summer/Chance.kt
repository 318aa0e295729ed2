package uz.mobiuz.mobiservice.dev.model.promotion.summer

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * All fields are nullable, so a null count or inProcess is not the same as 0 or false.
 */
data class Chance(
    @JsonFieldName("count")
    val count: Int? = null,
    @JsonFieldName("description")
    val description: String? = null,
    @JsonFieldName("in_process")
    val inProcess: Boolean? = null,
    @JsonFieldName("title")
    val title: String? = null
)
