/*
 * Shows the payment result screen in a ComposeView and sends both its close action and the system
 * back press to popBackStack on the fragment's navigation controller.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.payment.result.HiltSuccessPaymentFragment

class SuccessPaymentFragment : HiltSuccessPaymentFragment() {

    private val viewModel: SuccessPaymentViewModel by viewModels()

    /**
     * An unsynchronized lazy, so it must only be read on the main thread, as the close action and
     * back callback are.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                SuccessPaymentScreen(viewModel = viewModel, onClose = { navController.popBackStack() })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with viewLifecycleOwner, so it is removed when the view is destroyed and
        // added again for each new view; created enabled, it takes back presses ahead of the
        // activity's default handling.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navController.popBackStack()
                }
            }
        )
    }
}
