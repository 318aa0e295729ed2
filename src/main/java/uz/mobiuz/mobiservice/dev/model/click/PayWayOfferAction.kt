/*
 * Gson payload that sends its single boolean under the JSON key accept.
 */
package uz.mobiuz.mobiservice.dev.model.click

import com.google.gson.annotations.SerializedName

data class PayWayOfferAction(
    @SerializedName("accept")
    val isAccept: Boolean
)
