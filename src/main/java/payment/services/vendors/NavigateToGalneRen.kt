/*
 * Vendors UI state holding a vendor, an optional homeId and the addToFavorite flag.
 */
package payment.services.vendors

import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor

data class NavigateToGalneRen(
    val vendor: CategoryVendor,
    val homeId: Long?,
    val addToFavorite: Boolean
) : VendorsUiState()
