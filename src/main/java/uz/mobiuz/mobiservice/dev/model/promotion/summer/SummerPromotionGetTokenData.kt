/*
 * Gson fills these nullable strings from snake_case JSON keys, and any key missing from the
 * payload leaves its field null.
 */
package uz.mobiuz.mobiservice.dev.model.promotion.summer

import com.google.gson.annotations.SerializedName

/**
 * The expiry stays an unparsed string rather than a date type.
 */
data class SummerPromotionGetTokenData(
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("token_type")
    val tokenType: String? = null,
    @SerializedName("expires_at")
    val expiresAt: String? = null,
    @SerializedName("os_type")
    val osType: String? = null,
)
