package uz.mobiuz.mobiservice.dev.model.anonymous

import com.google.gson.annotations.SerializedName as b_2

/**
 * topImage defaults to null when no value is supplied.
 */
data class TopImageData(
    @field:b_2("top_image")
    val topImage: String? = null
)
