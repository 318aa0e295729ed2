package uz.mobiuz.mobiservice.dev.model.index

import I7.b_2

/**
 * The list may be null, but its elements may not.
 */
data class TopImagesNullable(
    @b_2("top_image")
    val topImage: List<TopImageNullable>?
)
