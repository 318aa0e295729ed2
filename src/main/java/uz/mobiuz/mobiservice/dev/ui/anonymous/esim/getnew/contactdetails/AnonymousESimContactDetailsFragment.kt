/*
 * Hosts the contact details step of the anonymous eSIM flow in a ComposeView, sharing the
 * activity-scoped AnonymousESimCommonViewModel with the other steps. The screen gets the
 * ComposeView itself, the view model and the nav controller. While the view exists, onViewCreated
 * collects navigationEvent and moves to the next step on each signal.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.contactdetails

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
class AnonymousESimContactDetailsFragment : Hilt_AnonymousESimContactDetailsFragment() {
    private val viewModel: AnonymousESimCommonViewModel by activityViewModels()

    /**
     * Found lazily on first use, after the fragment is attached to its navigation host; the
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
            AnonymousESimContactDetailsScreen(
                view = composeView,
                viewModel = viewModel,
                navController = navController
            )
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Going on from the contact details (sent to the view model) opens the application details
        viewLifecycleOwner.lifecycleScope.launch {
            // Each signal is received once through receiveAsFlow. The collection is cancelled with
            // the view, so this destination only reacts while its view exists.
            viewModel.navigationEvent.receiveAsFlow().collect { navController.navigate(R.id.anonymousEsimApplicationDetailsFragment) }
        }
    }
}
