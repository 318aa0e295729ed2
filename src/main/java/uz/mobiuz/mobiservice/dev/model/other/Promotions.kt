/*
 * Holds a promotion whose fields are all non-null with defaults, so an unset value reads as an
 * empty string or zero chances.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class Promotions(
    val title: String = "",
    val description: String = "",
    @SerializedName("number_of_chances")
    val numberOfChances: Int = 0,
    @SerializedName("button_text")
    val buttonText: String = "",
    @SerializedName("api_url")
    val apiUrl: String = "",
    @SerializedName("banner_url")
    val bannerUrl: String = ""
)
