/*
 * Shows the contact-details step of the new-eSIM flow as a Compose screen and moves to application
 * details whenever the shared view model sends on its submit channel. The view model is scoped to
 * the activity, so the data entered here stays in the same instance for the later steps. The
 * fragment builds no state of its own.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.getnew.contactdetails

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
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.ESimCommonViewModel

@AndroidEntryPoint
class ESimContactDetailsFragment : Hilt_ESimContactDetailsFragment() {
    /**
     * Activity-scoped, so the instance outlives this fragment and carries the contact data to
     * later steps.
     */
    val commonViewModel: ESimCommonViewModel by activityViewModels()
    val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // onCreateView runs only while the fragment is attached, so requireContext does not throw
        // here.
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                ESimContactDetailsScreen(
                    viewModel = commonViewModel,
                    navController = navController
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Going on from the contact details opens the application details
        viewLifecycleOwner.lifecycleScope.launch {
            // Each command is taken by a single collector, so one submit causes one move forward.
            // Collection stops when this view is destroyed.
            commonViewModel.submitCommandChannel.receiveAsFlow().collect { navController.navigate(R.id.eSimApplicationDetailsFragment) }
        }
    }
}
