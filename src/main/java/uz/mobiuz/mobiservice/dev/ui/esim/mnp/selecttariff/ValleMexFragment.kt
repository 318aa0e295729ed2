/*
 * Hosts the tariff entry screen, which uses the activity-scoped MnpCommonViewModel shared with the
 * other fragments of the same activity, so the state it holds outlives this fragment. The content
 * gets the nav controller directly. Moving on to contact details is driven by navigation events
 * that the view model sends through a channel and this fragment consumes.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.mnp.selecttariff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.esim.ESimTariffItemData
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.MnpCommonViewModel

@AndroidEntryPoint
class ValleMexFragment : Hilt_ValleMexFragment() {

    private val commonViewModel by activityViewModels<MnpCommonViewModel>()
    private val selectedTariff: MutableState<List<ESimTariffItemData>> = mutableStateOf(emptyList())
    private val navHolder = lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TariffEntryContent(
                    viewModel = commonViewModel,
                    navHolder = navHolder.value
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Going on from the tariff opens the contact details
        viewLifecycleOwner.lifecycleScope.launch {
            // receiveAsFlow lets each event be taken by only one collector. The collection runs in
            // the view's lifecycle scope, so it stops when the view is destroyed and starts
            // reading again when a new view is made.
            commonViewModel.navigationEvents.receiveAsFlow().collect { navHolder.value.navigate(R.id.mnpContactDetailsFragment) }
        }
    }
}
