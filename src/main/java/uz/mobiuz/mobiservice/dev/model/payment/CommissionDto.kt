/*
 * Response that carries a commission amount as a Double.
 */
package uz.mobiuz.mobiservice.dev.model.payment

import com.google.gson.annotations.SerializedName

data class CommissionDto (
    @SerializedName("commission")
    val commission:Double
)
