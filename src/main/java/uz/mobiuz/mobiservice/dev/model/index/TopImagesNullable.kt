/*
 * Gson-parsed top_image list, null when the key is absent or null.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName

data class TopImagesNullable(
    @SerializedName("top_image")
    val topImage: List<TopImageNullable>?
)
