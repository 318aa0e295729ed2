package ui.paymentforservices.events

import uz.mobiuz.mobiservice.dev.model.payment.Category
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.compose.PaymentForServicesComposeViewModel

/**
 * Emits [CategoryNavigation] with the home id and favorite flag taken from [args].
 */
internal suspend fun PaymentForServicesComposeViewModel.emitCategoryNavigation(category: Category) {
    // homeId is args.timestamp and addToFavorite is args.enabled, both read when the event is
    // emitted.
    mutableEvents.emit(
        CategoryNavigation(
            category = category,
            homeId = args.timestamp,
            addToFavorite = args.enabled
        ))
}
