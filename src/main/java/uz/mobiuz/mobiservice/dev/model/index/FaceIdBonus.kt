package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Non-null bonus model; all fields default to empty strings.
 */
data class FaceIdBonus(
    val name: String = "",
    val description: String = "",
    @JsonFieldName("image_url")
    val imageUrl: String = ""
)
