/*
 * Shows the application-details step of the new-eSIM flow as a Compose screen and moves to the
 * signature step each time the shared view model sends on its submit channel. The view model is
 * scoped to the activity, so this step shares one instance and its state with the other steps of
 * the flow. The fragment only renders the screen and listens for that command.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.getnew.applicationdetails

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
class ESimApplicationDetailsFragment : Hilt_ESimApplicationDetailsFragment() {
    /**
     * Scoped to the activity, so the contact-details step reads and writes this same instance.
     */
    private val commonViewModel: ESimCommonViewModel by activityViewModels()
    /**
     * Looked up on first use rather than at construction. By then the fragment sits in a nav host.
     * NONE skips locking, which holds only while every read comes from the main thread.
     */
    val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                ESimApplicationDetailsScreen(
                    viewModel = commonViewModel,
                    navController = navController
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Going on from the application details (consent given) opens the signature
        viewLifecycleOwner.lifecycleScope.launch {
            // The collection ends with the view's lifecycle. receiveAsFlow hands each element to
            // just one collector, so one submit causes at most one navigation.
            commonViewModel.submitCommandChannel.receiveAsFlow().collect { navController.navigate(R.id.eSimSignatureFragment) }
        }
    }
}
