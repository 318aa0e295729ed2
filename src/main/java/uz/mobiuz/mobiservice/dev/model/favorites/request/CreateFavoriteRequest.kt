package uz.mobiuz.mobiservice.dev.model.favorites.request

import com.google.gson.annotations.SerializedName

/**
 * galneRen pairs each vendor form field name with its entered string value.
 */
data class CreateFavoriteRequest(
    val name: String,
    @field:SerializedName("form")
    val galneRen: Map<String,String>
)
