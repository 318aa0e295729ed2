package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field has a default, so Promotions() with no arguments is valid.
 */
data class Promotions(
    val title: String = "",
    val description: String = "",
    @b_2("number_of_chances")
    val numberOfChances: Int = 0,
    @b_2("button_text")
    val buttonText: String = "",
    @b_2("api_url")
    val apiUrl: String = "",
    @b_2("banner_url")
    val bannerUrl: String = ""
)
