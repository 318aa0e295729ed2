/*
 * Raw bonus JSON whose fields are nullable with empty-string defaults, so an explicit JSON null
 * still reaches mapToModel as null.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName

data class FaceIdBonusNullable(
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("image_url")
    val imageUrl: String? = ""
)
