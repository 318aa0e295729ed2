/*
 * Response payload with an optional uuid that Gson reads from "uuid".
 */
package uz.mobiuz.mobiservice.dev.model.dalreza.prizelist

import com.google.gson.annotations.SerializedName

data class PurchasePrizeResponseData(

    @SerializedName("uuid")
    val uuid: String? = null
)
