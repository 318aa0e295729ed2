/*
 * Shows the promotion history as a Compose list inside a fragment. When HistoryContent enters
 * composition, it fetches the page numbered by the view model's currentPage from the repository.
 * It writes that page into uiState with the flag false, and the LazyColumn reads that state and
 * recomposes when it changes. ListContent repeats the same steps with pageIndex and dataState, so
 * the two lists never overwrite each other.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.dalreza.history.DalreZaHistoryUIData

@AndroidEntryPoint
class DalreZaHistoryFragment : Hilt_DalreZaHistoryFragment() {

    private val contentLazy by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    /**
     * Scoped to the fragment, so its states and page numbers persist when the fragment's view is
     * recreated.
     */
    val viewModel: DalreZaHistoryViewModel by viewModels()

    @Composable
    fun HistoryContent() {
        // Keyed on Unit, so recompositions don't restart the fetch, but a new composition after
        // the view is recreated does.
        LaunchedEffect(Unit) {
            viewModel.uiState.value = DalreZaHistoryUIData(
                viewModel.repository.getDalreZaHistory(viewModel.currentPage),
                false,
            )
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.primaryBackgroundColor))
        ) {
            LazyColumn {
                // Until the fetch completes, this is the view model's initial empty list, so no
                // rows are drawn.
                items(viewModel.uiState.value.items) { item -> DalreZaHistoryItem(item) }
            }
        }
    }

    @Composable
    fun ListContent() {
        LaunchedEffect(Unit) {
            viewModel.dataState.value = DalreZaHistoryUIData(
                viewModel.repository.getDalreZaHistory(viewModel.pageIndex),
                false,
            )
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.primaryBackgroundColor))
        ) {
            LazyColumn {
                items(viewModel.dataState.value.items) { item -> DalreZaHistoryItem(item) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                HistoryContent()
            }
        }
    }
}
