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
import dagger.hilt.android.AndroidEntryPoint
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


    @Composable
    private fun ScreenContent() {

        // Proceed and sheet-close are not handled here. They are forwarded through the shared view
        // model's channels to whatever collects them. trySend never suspends the click handler: if
        // no collector is waiting, the value is lost.
        MnpContactDetailsScreen(
            onBackClick = { navController.popBackStack() },
            onProceedClick = { sharedViewModel.onBuyClickEvent.trySend(true) },
            onCloseBottomSheet = { sharedViewModel.composeSucceedSheetEvent.trySend(true) }
        )
    }

}
