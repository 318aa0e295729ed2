package uz.mobiuz.mobiservice.dev.model.promotion.summer

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, and expiresAt stays an unparsed string here.
 */
data class SummerPromotionGetTokenData(
    @b_2("access_token")
    val accessToken: String? = null,
    @b_2("token_type")
    val tokenType: String? = null,
    @b_2("expires_at")
    val expiresAt: String? = null,
    @b_2("os_type")
    val osType: String? = null,
)
