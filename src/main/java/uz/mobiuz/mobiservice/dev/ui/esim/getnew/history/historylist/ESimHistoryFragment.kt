package uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import esim.history.ui.LoadHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R

/**
 * Shows the order history. Tapping an item opens its details, its form link downloads its order
 * file, and back finishes the whole host activity instead of popping this fragment.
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
                    onRequestClicked = {
                        // The request travels as JSON, which the details screen parses back.
                        navController.navigate(
                            R.id.updateESimHistoryFragment,
                            bundleOf("REQUEST_ITEM_DATA" to Gson().toJson(it.item)),
                            NavOptions.Builder().setEnterAnim(R.anim.slide_in_right).setExitAnim(R.anim.slide_out_left)
                                .setPopEnterAnim(R.anim.slide_in_left).setPopExitAnim(R.anim.slide_out_right).build()
                        )
                    },
                    onBackButtonClicked = {
                        requireActivity().finish()
                    }
                )
            }
        }
    }
}
