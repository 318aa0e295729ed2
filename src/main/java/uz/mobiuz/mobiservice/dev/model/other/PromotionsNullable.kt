/*
 * Nullable counterpart of Promotions with no defaults, so JSON keys that are absent stay null
 * until mapToModel substitutes empty strings or zero chances.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class PromotionsNullable(
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("number_of_chances")
    val numberOfChances: Int?,
    @SerializedName("button_text")
    val buttonText: String?,
    @SerializedName("api_url")
    val apiUrl: String?,
    @SerializedName("banner_url")
    val bannerUrl: String?
)
