/*
 * Hosts the Compose "more" screen and, once its view exists, links it to the view model and starts
 * the screen's background loads. The view model's loading and error StateFlows are copied into two
 * Compose states that MoreScreen reads. Each message string from the view model is shown as a
 * short toast. The loads are launched in viewModelScope rather than the view lifecycle, so they
 * keep running if the view is destroyed. Promotion details and the mainViewModel restart run only
 * under their conditions.
 */
package uz.mobiuz.mobiservice.dev.ui.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.more.flows.LoadPromisedPayment
import app.payment2.LoadBonusTask
import app.theme.AppTheme
import app.ui.input.checkConnectivity
import dagger.hilt.android.AndroidEntryPoint
import esim.data.fetchHistory
import esim.service.apiCall
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.ViewCompositionStrategy
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.main.MainViewModel

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment() {

    @Inject
    lateinit var pref: SharedPref
    /**
     * The lazy value is not synchronised, so it must first be read on the main thread after the
     * fragment is attached inside a NavHost, which happens when MoreScreen is composed.
     */
    val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }
    /**
     * Scoped to the host activity, so start() acts on state shared with other fragments of that
     * activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    val viewModel: MoreViewModel by viewModels()

    /**
     * Null means no value has been collected yet. The same MutableState objects go to MoreScreen,
     * so each assignment in onViewCreated recomposes it.
     */
    private val isLoading = mutableStateOf<Boolean?>(null)
    private val isError = mutableStateOf<Boolean?>(null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it ends together
            // with viewLifecycleOwner's collectors.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme(false) {
                    MoreScreen(
                        navController = navController,
                        viewModel = viewModel,
                        errorState = isError,
                        loadingState = isLoading
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collectors run in the view lifecycle scope: they stop when the view is destroyed and
        // start again with a new view.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.loadingState.collect { isLoading.value = it } }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.errorState.collect { isError.value = it } }
        viewLifecycleOwner.lifecycleScope.launch {
            // messages comes from a channel, so each string is received by one collector only and
            // shown once.
            viewModel.messages.collect { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        }

        // Promotion details are fetched only when this stored flag equals 1.
        if (pref.dalreZaPromotionActiveState == 1) {
            // Launched in viewModelScope on IO, so the fetch outlives a destroyed view but is
            // cancelled when the view model is cleared.
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.promotionRepository.fetchDetails() }
        }
        // mainViewModel.start() is called only when checkConnectivity() returns false.
        if (!checkConnectivity()) {
            mainViewModel.start()
        }
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.eSimRepository.fetchHistory() }
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.mnpRepository.apiCall() }
        // Uses the view model's injected io dispatcher instead of Dispatchers.IO.
        viewModel.viewModelScope.launch(viewModel.dispatchers.io) { LoadBonusTask(viewModel.mainRepository)() }
        // Runs on viewModelScope's default main dispatcher and receives the whole view model.
        viewModel.viewModelScope.launch { LoadPromisedPayment.load(viewModel) }
    }
}
