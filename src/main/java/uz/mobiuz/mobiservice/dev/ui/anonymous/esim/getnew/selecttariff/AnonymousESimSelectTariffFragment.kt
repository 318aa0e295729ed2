/*
 * Shows the tariff list for a new anonymous eSIM and moves on once a tariff is picked.
 * onViewCreated starts the list load on the activity-scoped view model, then runs two collectors
 * tied to the view lifecycle: list results replace stateHolder, errors open a message dialog, and
 * each navigation event opens the contact details step. The Compose screen gets the same view
 * model, holder and nav controller, so its taps reach the view model that the other steps of the
 * flow also read.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.selecttariff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.ui.hilt2.HiltFragmentBase
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.esim.picture.loadListAction
import app.ui.input.DialogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.AnonymousESimCommonViewModel

class AnonymousESimSelectTariffFragment : HiltFragmentBase() {

    /**
     * Scoped to the activity, so later steps of the flow see this same instance and the tariff
     * chosen here.
     */
    private val viewModel: AnonymousESimCommonViewModel by activityViewModels()

    /**
     * Compose state: replacing its value with a new list recomposes the screen, and it stays empty
     * until the first SUCCESS arrives.
     */
    private val stateHolder = mutableStateOf(emptyList<Any>())
    /**
     * Lazy without locking, since it is only touched from fragment callbacks and composition on
     * the main thread.
     */
    private val navController by lazy(mode = LazyThreadSafetyMode.NONE) {
        findNavController()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition's disposal to the fragment view's lifecycle rather than to the
            // ComposeView detaching from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ScreenContent()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tariffs load in the view model's scope into the list; an error shows its message
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadListAction() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stepBEvents.collect {
                // Other states of the stream are ignored, so the list keeps its last value while
                // loading.
                if (it is UiStateList.SUCCESS) stateHolder.value = it.data
                if (it is UiStateList.ERROR) DialogUtils.showMessageDialog(this@AnonymousESimSelectTariffFragment, it.message)
            }
        }
        // A tapped tariff (kept in the view model) goes on to the contact details
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navigationEvent.receiveAsFlow().collect { navController.navigate(R.id.anonymousEsimContactDetailsFragment) }
        }
    }

    @Composable
    private fun ScreenContent() = ESimSelectTariffScreen(
        navController = navController,
        viewModel = viewModel,
        stateHolder = stateHolder
    )

}
