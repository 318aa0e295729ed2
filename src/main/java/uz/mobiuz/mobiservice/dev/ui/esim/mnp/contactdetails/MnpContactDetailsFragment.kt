/*
 * Hosts the contact details step of number porting in a ComposeView. Each navigation event from
 * the activity-shared view model leads to the application details destination. The screen receives
 * both the view model and the nav controller, while the fragment itself only reacts to emitted
 * events.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.mnp.contactdetails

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
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.MnpCommonViewModel

@AndroidEntryPoint
class MnpContactDetailsFragment : Hilt_MnpContactDetailsFragment() {
    private val viewModel by activityViewModels<MnpCommonViewModel>()

    /**
     * Resolved on first use rather than at construction, when no nav host is reachable yet. NONE
     * skips synchronization, so this must only be read on the main thread.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                MnpContactDetailsScreen(
                    viewModel = viewModel,
                    navController = navController
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Going on from the contact details opens the application details
        viewLifecycleOwner.lifecycleScope.launch {
            // receiveAsFlow hands each channel event to exactly one collector. Launching in the
            // view lifecycle scope ends collection with the view, and a recreated view starts a
            // fresh collector.
            viewModel.navigationEvents.receiveAsFlow().collect { navController.navigate(R.id.mnpApplicationDetailsFragment) }
        }
    }
}
