package uz.mobiuz.mobiservice.dev.model.payment

import com.google.gson.annotations.SerializedName as b_2
import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor

/**
 * A regular payment of the payments tab: a vendor paid from one of the user's cards, with the
 * amount and the account it pays.
 */
data class RegularPayment(
    @b_2("id") val id: Int,
    @b_2("card_id") val cardId: Int,
    @b_2("name") val name: String?,
    @b_2("amount") val amount: Long?,
    @b_2("account") val account: String?,
    @b_2("vendor") val vendor: CategoryVendor?
) {
    /** The vendor whose payment form opens for this regular payment. */
    fun toRegularPaymentVendor(): CategoryVendor? = vendor
}
