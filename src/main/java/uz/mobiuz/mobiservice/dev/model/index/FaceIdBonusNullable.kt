package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Defaults are empty, but explicit nulls remain possible; mapToModel handles both.
 */
data class FaceIdBonusNullable(
    @JsonFieldName("name")
    val name: String? = "",
    @JsonFieldName("description")
    val description: String? = "",
    @JsonFieldName("image_url")
    val imageUrl: String? = ""
)
