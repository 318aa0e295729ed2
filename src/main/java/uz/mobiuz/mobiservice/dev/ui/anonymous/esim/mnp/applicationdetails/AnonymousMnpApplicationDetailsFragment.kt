/*
 * Shows the application-details screen and hands it the shared view model's accepted flow to read
 * and write. Moves on to the public offer, or back, through the navigation controller.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.applicationdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.AnonymousMnpCommonViewModel

@AndroidEntryPoint
class AnonymousMnpApplicationDetailsFragment : Hilt_AnonymousMnpApplicationDetailsFragment() {

    /**
     * Taken from the activity, so this is the same instance the other screens of the flow write
     * to.
     */
    private val sharedViewModel: AnonymousMnpCommonViewModel by activityViewModels()

    /**
     * Looked up on first use, which happens in click callbacks after the view exists. NONE skips
     * locking because those callbacks run on the main thread.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ScreenContent()
            }
        }
    }

    @Composable
    fun ScreenContent() {
        ApplicationDetailsScreen(
            accepted = sharedViewModel.acceptedFlow,
            onBackClick = { navController.popBackStack() },
            onNext = { navController.navigate(R.id.anonymousMnpPublicOfferFragment) }
        )
    }

}
