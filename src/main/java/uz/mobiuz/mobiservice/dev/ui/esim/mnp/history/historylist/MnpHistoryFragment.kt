package uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import fragments.loadHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R

@AndroidEntryPoint
class MnpHistoryFragment : Hilt_MnpHistoryFragment() {

    private val viewModel by viewModels<MnpHistoryViewModel>()
    private val state = mutableStateOf<MnpRequestDetailsState?>(null)
    /**
     * Lazy so findNavController runs only on the first click, once the fragment sits in its nav
     * host. NONE is enough because clicks arrive on the main thread.
     */
    private val navHolder = lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Loads the history in the view model's scope each time the screen's view is made.
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadHistory() }
        return ComposeView(requireContext()).apply {
            setContent {
                MnpHistoryListScreen(
                    state = state.value,
                    viewModel = viewModel,
                    backClick = { requireActivity().finish() },
                    itemClick = { item ->
                        val args = Bundle().apply {
                            // The item goes as Gson JSON, as the details screen reads it. The same bundle
                            // is sent both as a fragment result and as the details destination's arguments.
                            putString(MnpFragmentResult.REQUEST, Gson().toJson(item))
                        }
                        setFragmentResult(MnpFragmentResult.RESULT_REQUEST_DETAILS, args)
                        navHolder.value
                            .navigate(R.id.MnpHistoryDetailsFragment, args)
                    }
                )
            }
        }
    }
}
