package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable and has no default; mapToModel fills empty defaults.
 */
data class PromotionsNullable(
    @b_2("title")
    val title: String?,
    @b_2("description")
    val description: String?,
    @b_2("number_of_chances")
    val numberOfChances: Int?,
    @b_2("button_text")
    val buttonText: String?,
    @b_2("api_url")
    val apiUrl: String?,
    @b_2("banner_url")
    val bannerUrl: String?
)
