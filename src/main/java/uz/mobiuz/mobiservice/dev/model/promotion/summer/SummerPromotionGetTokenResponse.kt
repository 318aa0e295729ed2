/*
 * Wraps the token data under the JSON key token, which stays null when absent.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.summer

import com.google.gson.annotations.SerializedName

data class SummerPromotionGetTokenResponse(
    @SerializedName("token")
    val token: SummerPromotionGetTokenData? = null,
)
