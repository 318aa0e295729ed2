/*
 * Shows a Compose screen of payment categories and vendors, and sends a tap on either to the next
 * screen with the tapped item serialized to JSON. onCreateView hands both view models and three
 * callbacks to PaymentForServicesContent. navigate adds the HomeId and ADD_TO_FAVORITE values held
 * in the compose view model's args to the bundle, so the next screen gets the same values this one
 * was opened with.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.theme.AppTheme
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.compose.PaymentForServicesComposeViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.compose.PaymentForServicesContent
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorViewModel
import uz.mobiuz.mobiservice.dev.utils.Utils

@AndroidEntryPoint
class PaymentForServicesFragment: Hilt_PaymentForServicesFragment(0) {

    @Inject
    lateinit var pref: SharedPref

    @JvmField
    val composeViewModel = viewModels<PaymentForServicesComposeViewModel>()

    @JvmField
    val searchVendorViewModel = viewModels<SearchVendorViewModel>()

    /**
     * findNavController needs the fragment attached to a navigation host, so the lazy defers the
     * lookup to the first callback or navigate call. NONE is used because it is read only from the
     * main thread.
     */
    val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the fragment's view lifecycle is destroyed rather than
        // when the view is detached from its window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme.ThemedContent(false) {
                PaymentForServicesContent(
                    viewModel = composeViewModel.value,
                    searchViewModel = searchVendorViewModel.value,
                    onBack = { navController.popBackStack() },
                    // Both screens read the clicked item as Gson JSON under "SERVICE".
                    onCategoryClick = { navigate(R.id.paymentVendorsFragment, Gson().toJson(it)) },
                    onVendorClick = { navigate(R.id.galneRenFragment, Gson().toJson(it)) }
                )
            }
        }
    }

    private fun navigate(destination: Int, service: String) {
        val args = composeViewModel.value.args
        // These keys are the ones PaymentForServicesComposeViewModel reads from its
        // SavedStateHandle, so the destination's view model gets timestamp and enabled without
        // conversion.
        val bundle = bundleOf("SERVICE" to service, "HomeId" to args.timestamp, "ADD_TO_FAVORITE" to args.enabled)
        navController.navigate(destination, bundle, Utils.INSTANCE.navOptions())
    }

    override fun setUpUI() {}

    override fun collects() {}
}
