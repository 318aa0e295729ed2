/*
 * Presents the phone number entry step of porting and opens tariff selection whenever the shared
 * view model emits a navigation event. A boolean Compose state lives on the fragment and is handed
 * to the screen, so the screen can change it and recompose from it.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.mnp.enterphone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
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
class MnpEnterPhoneFragment : Hilt_MnpEnterPhoneFragment() {

    private val viewModel by activityViewModels<MnpCommonViewModel>()

    /**
     * A plain field, so it survives recompositions and view recreation while this fragment
     * instance lives. A new fragment instance starts again at false.
     */
    val state = mutableStateOf(false)

    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // setContent defers composition until the ComposeView is attached, by which point
        // navController can be resolved.
        return ComposeView(requireContext()).apply {
            setContent {
                MnpEnterPhoneScreen(
                    viewModel = viewModel,
                    navController = navController,
                    state = state
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The number to port (kept as msisdn) goes on to the tariff
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationEvents.receiveAsFlow().collect { navController.navigate(R.id.mnpSelectTariffFragment) }
        }
    }
}
