package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.paymentservices.PaymentServicesComposeContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uz.mobiuz.mobiservice.dev.model.SharedPref
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.compose.PaymentForServicesComposeViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.vendors.search.SearchVendorViewModel

/**
 * The base class comes from the payment services library, and this subclass only supplies the view
 * models and the Compose host view.
 */
@AndroidEntryPoint
class PaymentForServicesFragment: Hilt_PaymentForServicesFragment(0) {

    @Inject
    lateinit var pref: SharedPref

    @JvmField
    val composeViewModel = viewModels<PaymentForServicesComposeViewModel>()

    @JvmField
    val searchVendorViewModel = viewModels<SearchVendorViewModel>()

    /**
     * Resolved on first use because findNavController needs the fragment attached to a NavHost.
     * NONE skips locking, so keep reads on one thread.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, not when the
        // view leaves the window, so content survives transitions.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { PaymentServicesComposeContent(this@PaymentForServicesFragment, 1).invoke(currentComposer, 0) }
    }

    override fun setUpUI() {}

    override fun collects() {}
}
