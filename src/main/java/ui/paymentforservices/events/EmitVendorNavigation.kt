package ui.paymentforservices.events

import uz.mobiuz.mobiservice.dev.model.network_model.CategoryVendor
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.compose.PaymentForServicesComposeViewModel

/**
 * Similar to [emitCategoryNavigation] but for a vendor: emits [VendorNavigation]
 * with the home id and favorite flag taken from [args].
 */
internal suspend fun PaymentForServicesComposeViewModel.emitVendorNavigation(vendor: CategoryVendor) {
    // Same mapping as emitCategoryNavigation: args.timestamp becomes homeId and args.enabled
    // becomes addToFavorite, read at each emit.
    mutableEvents.emit(
        VendorNavigation(
            vendor = vendor,
            homeId = args.timestamp,
            addToFavorite = args.enabled
        ))
}
