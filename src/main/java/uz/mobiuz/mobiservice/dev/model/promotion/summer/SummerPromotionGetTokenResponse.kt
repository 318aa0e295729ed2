package uz.mobiuz.mobiservice.dev.model.promotion.summer

import I7.b_2

/**
 * token defaults to null, so callers must check it before reading fields.
 */
data class SummerPromotionGetTokenResponse(
    @b_2("token")
    val token: SummerPromotionGetTokenData? = null,
)
