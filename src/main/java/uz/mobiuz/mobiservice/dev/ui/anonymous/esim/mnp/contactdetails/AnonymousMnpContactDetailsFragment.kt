/*
 * Collects phone and email on the contact-details screen, stores them in the shared view model,
 * then navigates to the application details. Navigation goes through the onBuyClickEvent channel:
 * the click sends into it, and a collector started with the view receives the event and navigates.
 * The send therefore only lands while that collector is active.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.contactdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.AnonymousMnpCommonViewModel

@AndroidEntryPoint
class AnonymousMnpContactDetailsFragment : Hilt_AnonymousMnpContactDetailsFragment() {

    private val sharedViewModel: AnonymousMnpCommonViewModel by activityViewModels()

    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { ScreenContent() }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Going on from the contact details (kept in the view model) opens the application details
        viewLifecycleOwner.lifecycleScope.launch {
            // receiveAsFlow hands each element to one collector. Collection stops when the view is
            // destroyed, after which trySend in the proceed callback finds no receiver and nothing
            // navigates.
            sharedViewModel.onBuyClickEvent.receiveAsFlow().collect { navController.navigate(R.id.anonymousMnpApplicationDetailsFragment) }
        }
    }

    @Composable
    private fun ScreenContent() {

        MnpContactDetailsScreen(
            onBackClick = { navController.popBackStack() },
            onProceedClick = { phone, email ->
                sharedViewModel.phone = phone
                sharedViewModel.email = email
                sharedViewModel.onBuyClickEvent.trySend(true)
            },
            onCloseBottomSheet = { sharedViewModel.composeSucceedSheetEvent.trySend(true) }
        )
    }

}
