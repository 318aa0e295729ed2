/*
 * Hosts the promised-payment screen as Compose content inside a fragment. The view model comes
 * from viewModels() and is passed to PaymentContent together with a back callback that pops the
 * navigation back stack.
 */
package uz.mobiuz.mobiservice.dev.ui.service.promisedpaymentwebpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromisedPaymentFragment : Hilt_PromisedPaymentFragment() {

    private val navController by lazy(LazyThreadSafetyMode.NONE) { NavHostFragment.findNavController(this) }

    private val viewModel: PromisedPaymentViewModel by viewModels()
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the ComposeView detaches, so it lives exactly as long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { PaymentContent(viewModel) { navController.popBackStack() } }
        }
    }
}
