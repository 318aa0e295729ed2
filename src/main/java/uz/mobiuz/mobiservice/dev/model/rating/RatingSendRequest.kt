/*
 * Gson-mapped payload holding an integer rating and an optional comment, which defaults to null.
 */
package uz.mobiuz.mobiservice.dev.model.rating

import com.google.gson.annotations.SerializedName

data class RatingSendRequest(
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("comment")
    val comment: String? = null,
)
