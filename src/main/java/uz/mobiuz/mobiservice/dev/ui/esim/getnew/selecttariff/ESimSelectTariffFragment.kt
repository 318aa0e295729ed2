package uz.mobiuz.mobiservice.dev.ui.esim.getnew.selecttariff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.runtime.Composable
import uz.mobiuz.mobiservice.dev.model.esim.ESimTariffItemData
import uz.mobiuz.mobiservice.dev.ui.esim.EsimTariffList
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.ESimCommonViewModel

/**
 * Lists tariffs from the activity-scoped order ViewModel shared with the other order steps.
 */
@AndroidEntryPoint
class ESimSelectTariffFragment : Hilt_ESimSelectTariffFragment() {

    private val viewModel: ESimCommonViewModel by activityViewModels()
    private var tariffs by mutableStateOf<List<ESimTariffItemData>>(emptyList())
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, not when the
        // view merely leaves the window.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
            // tariffs is Compose state, so assigning it recomposes this screen. The discount flag
            // is fixed to false here.
            eSimSelectTariffScreen(tariffs = tariffs, hasDiscount = false)
        }
    }

    /**
     * Tapping a tariff keeps its title in the order view model and sends the submit command. No
     * discounted price is shown, so [hasDiscount] changes nothing.
     */
    @Composable
    private fun eSimSelectTariffScreen(tariffs: List<ESimTariffItemData>, hasDiscount: Boolean) =
        EsimTariffList(tariffs, { navController.popBackStack() }) {
            viewModel.title = it.title.orEmpty()
            viewModel.submitCommandChannel.trySend(Unit)
        }
}
