package uz.mobiuz.mobiservice.dev.model.esim

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * All fields, price included, are strings and may be null.
 */
data class NumberItemData(
    @JsonFieldName("phone")
    val phone: String? = null,
    @JsonFieldName("id")
    val id: String? = null,
    @JsonFieldName("price")
    val price: String? = null
)
