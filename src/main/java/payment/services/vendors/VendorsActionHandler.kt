/*
 * Three function objects bound to one CategoryVendorsFragment. The first resolves a NavController
 * through findNavController, the second pops the fragment's navController back stack, and the
 * third reruns the vendor search.
 */
package payment.services.vendors

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.CategoryVendorsFragment
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorViewModel

class VendorsActionHandler(
    private val fragment: CategoryVendorsFragment
) : () -> NavController {

    override fun invoke(): NavController {
        return fragment.findNavController()
    }
}

class BackNavigationHandler(
    private val fragment: CategoryVendorsFragment
) : () -> Unit {

    override fun invoke() {
        fragment.navController.popBackStack()
    }
}

class VendorsReloadHandler(
    private val fragment: CategoryVendorsFragment
) : () -> Unit {

    override fun invoke() {
        val model: SearchVendorViewModel = fragment.searchViewModel
        val vendors = fragment.viewModel.vendors
        // Reruns the search over the view model's vendors with the current query, so a reload
        // keeps what the user typed.
        model.search(vendors, true, model.currentQuery())
    }
}
