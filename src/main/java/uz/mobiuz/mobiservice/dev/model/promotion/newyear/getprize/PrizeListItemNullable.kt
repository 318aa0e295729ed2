package uz.mobiuz.mobiservice.dev.model.promotion.newyear.getprize

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Raw prize entry; both fields are null when absent from the JSON.
 */
data class PrizeListItemNullable(
    @field:JsonFieldName("id") val id: Int? = null,
    @field:JsonFieldName("title") val title: String? = null,
)
