/*
 * Suspends while collecting the view model's vendors flow, handing each emission to a
 * VendorListCollector built for the fragment.
 */
package app.search

import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorFragment

suspend fun vendorSearchStartCollector(fragment: SearchVendorFragment) {
    (fragment.viewModel.value)
        .vendors
        .collect(VendorListCollector(fragment))
}
