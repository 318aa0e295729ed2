package uz.mobiuz.mobiservice.dev.model.payment

import com.google.gson.annotations.SerializedName as b_2

/**
 * commission is a Double, so it can hold fractional amounts.
 */
data class CommissionDto (
    @b_2("commission")
    val commission:Double
)
