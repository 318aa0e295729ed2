/*
 * Shows the tariffs for the order and passes the chosen one on. After the view is made, it loads
 * the tariffs in the activity-wide view model's scope and collects their state into the list,
 * showing a dialog on error. Tapping a tariff stores it in the view model and sends on the submit
 * channel, whose collector navigates to the contact details. Back pops this screen.
 */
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
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.esim2.LoadAltListJob
import app.ui.input.DialogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import androidx.compose.runtime.Composable
import uz.mobiuz.mobiservice.dev.model.esim.ESimTariffItemData
import uz.mobiuz.mobiservice.dev.ui.esim.EsimTariffList
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.ESimCommonViewModel

@AndroidEntryPoint
class ESimSelectTariffFragment : Hilt_ESimSelectTariffFragment() {

    private val viewModel: ESimCommonViewModel by activityViewModels()
    private var tariffs by mutableStateOf<List<ESimTariffItemData>>(emptyList())
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view's lifecycle is destroyed, so it does not outlive
        // the fragment's view.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
            eSimSelectTariffScreen(tariffs = tariffs, hasDiscount = false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tariffs load in the view model's scope into the list; an error shows its message
        viewModel.viewModelScope.launch(Dispatchers.IO) { LoadAltListJob(viewModel)() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.altListState.collect {
                // Only SUCCESS and ERROR act; any other state leaves the current list as it is.
                if (it is UiStateList.SUCCESS) tariffs = it.data
                if (it is UiStateList.ERROR) DialogUtils.showMessageDialog(this@ESimSelectTariffFragment, it.message)
            }
        }
        // A tapped tariff (kept in the view model) goes on to the contact details
        viewLifecycleOwner.lifecycleScope.launch {
            // Each value received from the channel navigates once, and the collector stops with
            // the view's lifecycle.
            viewModel.submitCommandChannel.receiveAsFlow().collect { navController.navigate(R.id.eSimContactDetailsFragment) }
        }
    }

    /**
     * Tapping a tariff keeps it (and its title) in the order view model and sends the submit command. No
     * discounted price is shown, so [hasDiscount] changes nothing.
     */
    @Composable
    private fun eSimSelectTariffScreen(tariffs: List<ESimTariffItemData>, hasDiscount: Boolean) =
        EsimTariffList(tariffs, { navController.popBackStack() }) {
            // A missing title is kept as an empty string.
            viewModel.title = it.title.orEmpty()
            viewModel.selectedTariff = it
            // trySend does not wait: if the channel cannot take the value right now, the value is
            // dropped and no navigation follows.
            viewModel.submitCommandChannel.trySend(Unit)
        }
}
