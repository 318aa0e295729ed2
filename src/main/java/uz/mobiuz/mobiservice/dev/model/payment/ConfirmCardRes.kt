/*
 * Gson response for a confirmed card, read from snake_case keys: balance, holder name, service,
 * number, expiry and type. Only popupContext is nullable and may be absent.
 */
package uz.mobiuz.mobiservice.dev.model.payment

import com.google.gson.annotations.SerializedName

data class ConfirmCardRes(
    @SerializedName("balance")
    val balance: Int,
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("service")
    val service: String,
    @SerializedName("card_number")
    val cardNumber: String,
    @SerializedName("card_expire")
    val cardExpire: String,
    @SerializedName("card_type")
    val cardType: String,
    @SerializedName("popup_context")
    val popupContext: String?

)
