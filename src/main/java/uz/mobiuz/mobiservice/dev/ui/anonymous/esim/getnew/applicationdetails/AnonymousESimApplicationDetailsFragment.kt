/*
 * Hosts the application details step of the anonymous eSIM flow in a ComposeView. It shares the
 * activity-scoped AnonymousESimCommonViewModel with the other steps, so the data entered earlier
 * is still there. The screen receives the view model and the nav controller. onViewCreated
 * collects navigationEvent for as long as the view exists and navigates forward on each signal.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.applicationdetails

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
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.AnonymousESimCommonViewModel

@AndroidEntryPoint
class AnonymousESimApplicationDetailsFragment : Hilt_AnonymousESimApplicationDetailsFragment() {
    private val viewModel: AnonymousESimCommonViewModel by activityViewModels()

    /**
     * Lazy, so findNavController runs only after the fragment is in its navigation host; the
     * unsynchronized lazy expects main-thread access only.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val composeView = ComposeView(context)
        composeView.setContent {
            AnonymousESimApplicationDetailsScreen(viewModel = viewModel, navController = navController)
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Going on from the application details (name and consent given) opens the public offer
        viewLifecycleOwner.lifecycleScope.launch {
            // receiveAsFlow lets each signal be consumed once. Collection stops when the view is
            // destroyed, and a send made while nothing collects stays suspended until a collector
            // appears.
            viewModel.navigationEvent.receiveAsFlow().collect { navController.navigate(R.id.anonymousEsimPublicOfferFragment) }
        }
    }
}
