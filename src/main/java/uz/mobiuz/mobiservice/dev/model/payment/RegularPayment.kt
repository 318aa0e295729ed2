package uz.mobiuz.mobiservice.dev.model.payment

import com.google.gson.annotations.SerializedName
import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor

/**
 * A regular payment of the payments tab: a vendor paid from one of the user's cards, with the
 * amount and the account it pays.
 */
data class RegularPayment(
    @SerializedName("id") val id: Int,
    @SerializedName("card_id") val cardId: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("amount") val amount: Long?,
    @SerializedName("account") val account: String?,
    @SerializedName("vendor") val vendor: CategoryVendor?
) {
    /** The vendor whose payment form opens for this regular payment. */
    fun toRegularPaymentVendor(): CategoryVendor? = vendor
}
