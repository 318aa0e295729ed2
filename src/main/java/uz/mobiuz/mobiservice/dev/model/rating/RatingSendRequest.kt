package uz.mobiuz.mobiservice.dev.model.rating

import I7.b_2

/**
 * A rating can be built without text, leaving comment null.
 */
data class RatingSendRequest(
    @b_2("rating")
    val rating: Int,
    @b_2("comment")
    val comment: String? = null,
)
