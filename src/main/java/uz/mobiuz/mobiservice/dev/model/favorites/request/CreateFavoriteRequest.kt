package uz.mobiuz.mobiservice.dev.model.favorites.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * galneRen pairs each vendor form field name with its entered string value.
 */
data class CreateFavoriteRequest(
    val name: String,
    @field:b_2("form")
    val galneRen: Map<String,String>
)
