/*
 * Gson maps the JSON key top_image into the nullable topImage string.
 */
package uz.mobiuz.mobiservice.dev.model.anonymous

import com.google.gson.annotations.SerializedName

data class TopImageData(
    @field:SerializedName("top_image")
    val topImage: String? = null
)
