package uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import esim.history.ui.LoadHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shows the order history. Tapping an item downloads its order file, and back finishes the whole
 * host activity instead of popping this fragment.
 */
@AndroidEntryPoint
class ESimHistoryFragment : Hilt_ESimHistoryFragment() {

    val selectedItem = mutableStateOf<ESimHistoryItem?>(null)

    private val viewModel: ESimHistoryViewModel by viewModels()

    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Loads the history in the view model's scope each time the screen's view is made.
        viewModel.viewModelScope.launch(Dispatchers.IO) { LoadHistory(viewModel)(this) }
        return ComposeView(context).apply {
            setContent {
                // Recomposes on every uiState emission. The first frame shows whatever the
                // ViewModel starts with (Loading).
                val uiState by viewModel.uiState.collectAsState()
                eSimHistoryScreen(
                    uiState = uiState,
                    onHistoryItemClicked = {
                        viewModel.downloadFile(it.orderFileUrl, it.orderFileTitle)
                    },
                    onBackButtonClicked = {
                        requireActivity().finish()
                    }
                )
            }
        }
    }
}
