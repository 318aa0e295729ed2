/*
 * Event carrying a selected vendor with a home id and favorite flag; toString prints it under the
 * NavigateToVendor label.
 */
package ui.paymentforservices.events

import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor

data class VendorNavigation(
    val vendor: CategoryVendor,
    val homeId: Long,
    val addToFavorite: Boolean
) : PaymentForServicesEvent() {
    override fun toString(): String =
        "NavigateToVendor(vendor=$vendor, homeId=$homeId, addToFavorite=$addToFavorite)"
}
