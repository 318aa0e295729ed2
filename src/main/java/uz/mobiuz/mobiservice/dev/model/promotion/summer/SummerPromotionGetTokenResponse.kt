package uz.mobiuz.mobiservice.dev.model.promotion.summer

import com.google.gson.annotations.SerializedName as b_2

/**
 * token defaults to null, so callers must check it before reading fields.
 */
data class SummerPromotionGetTokenResponse(
    @b_2("token")
    val token: SummerPromotionGetTokenData? = null,
)
