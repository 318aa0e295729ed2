package uz.mobiuz.mobiservice.dev.model.rating

import com.google.gson.annotations.SerializedName as b_2

/**
 * A rating can be built without text, leaving comment null.
 */
data class RatingSendRequest(
    @b_2("rating")
    val rating: Int,
    @b_2("comment")
    val comment: String? = null,
)
