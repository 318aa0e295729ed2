package uz.mobiuz.mobiservice.dev.model.index.birthdaybonus

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * image_url keeps the JSON key's spelling; toViewData maps it to imageUrl. Every field may be
 * null.
 */
data class BonusData(
    @JsonFieldName("name")
    val name: String? = null,
    @JsonFieldName("description")
    val description: String? = null,
    @JsonFieldName("image_url")
    val image_url: String? = null
)
