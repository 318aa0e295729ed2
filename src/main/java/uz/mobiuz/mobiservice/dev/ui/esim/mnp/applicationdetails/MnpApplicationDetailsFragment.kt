/*
 * Shows the application details step of number porting on a Compose screen. When the shared view
 * model emits a navigation event, it moves on to the request status screen. The view model is
 * scoped to the activity, so it holds what the earlier porting steps entered. The status passed
 * forward is whatever makeRequest returns at the moment the event is collected.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.mnp.applicationdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import androidx.core.os.bundleOf
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.MnpCommonViewModel

@AndroidEntryPoint
class MnpApplicationDetailsFragment : Hilt_MnpApplicationDetailsFragment() {

    /**
     * Scoped to the activity, so every porting fragment that asks for MnpCommonViewModel gets this
     * same instance and its state.
     */
    private val viewModel by activityViewModels<MnpCommonViewModel>()

    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                MnpApplicationDetailsScreen(
                    viewModel = viewModel,
                    navController = navController
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The application goes out for the number; its answer shows on the request status screen
        viewLifecycleOwner.lifecycleScope.launch {
            // makeRequest runs inside the collector before navigate, and its result travels as the
            // STATUS_TYPE argument. Collection stops when this view is destroyed.
            viewModel.navigationEvents.receiveAsFlow().collect { navController.navigate(R.id.mnpRequestStatusFragment, bundleOf("STATUS_TYPE" to viewModel.makeRequest())) }
        }
    }
}
