package uz.mobiuz.mobiservice.dev.model.index

import I7.b_2

/**
 * Never null; an absent topImage list maps to an empty list.
 */
data class TopImages(
    @b_2("top_image")
    val topImage: List<TopImage>
)
