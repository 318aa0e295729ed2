/*
 * Display-ready bonus whose name, description and image URL are never null and default to empty.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName

data class FaceIdBonus(
    val name: String = "",
    val description: String = "",
    @SerializedName("image_url")
    val imageUrl: String = ""
)
