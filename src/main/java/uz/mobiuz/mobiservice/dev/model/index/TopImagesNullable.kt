package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as b_2

/**
 * The list may be null, but its elements may not.
 */
data class TopImagesNullable(
    @b_2("top_image")
    val topImage: List<TopImageNullable>?
)
