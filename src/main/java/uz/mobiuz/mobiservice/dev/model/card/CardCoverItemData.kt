package uz.mobiuz.mobiservice.dev.model.card

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every field has a default and only isChecked is mutable.
 */
data class CardCoverItemData(
    @JsonFieldName("id")
    val id: Int? = null,
    @JsonFieldName("name")
    val name: String? = null,
    @JsonFieldName("image")
    val image: String? = null,
    @JsonFieldName("isChecked")
    var isChecked: Boolean = false
)
