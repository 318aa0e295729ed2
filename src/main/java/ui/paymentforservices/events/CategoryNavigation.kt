/*
 * Event carrying a selected category with a home id and favorite flag; toString prints it under
 * the NavigateToVendorsCategory label.
 */
package ui.paymentforservices.events

import uz.mobiuz.mobiservice.dev.model.payment.Category

data class CategoryNavigation(
    val category: Category,
    val homeId: Long,
    val addToFavorite: Boolean
) : PaymentForServicesEvent() {
    override fun toString(): String =
        "NavigateToVendorsCategory(category=$category, homeId=$homeId, addToFavorite=$addToFavorite)"
}
