/*
 * Request body whose single optional code field Gson writes under "code".
 */
package uz.mobiuz.mobiservice.dev.model.dalreza.prizelist

import com.google.gson.annotations.SerializedName

data class PurchasePrizeRequest(
    @SerializedName("code")
    val code: String? = null
)
