package payment.services.vendors

import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.CategoryVendorsViewModel

/**
 * homeId and addToFavorite come from savedState, not from the chosen vendor.
 */
suspend fun CategoryVendorsViewModel.emitVendorSelection(vendor: CategoryVendor) {
    eventFlowSource.emit(
        NavigateToGalneRen(
            vendor = vendor,
            homeId = savedState.homeScreen,
            addToFavorite = savedState.fromHomeAdBanner
        )
    )
}
