package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as b_2

/**
 * Never null; an absent topImage list maps to an empty list.
 */
data class TopImages(
    @b_2("top_image")
    val topImage: List<TopImage>
)
