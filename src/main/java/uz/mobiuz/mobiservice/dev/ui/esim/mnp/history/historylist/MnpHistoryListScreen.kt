package uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.esim.history.RequestItem
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.ui.esim.EsimStepScreen

/** The request whose details were opened last (null before any). */
typealias MnpRequestDetailsState = RequestItem

/** One-off events of the MNP history screen. */
sealed interface HistoryEvent

/** Keys of the MNP history: the fragment result, and the argument the details screen reads. */
object MnpFragmentResult {
    const val RESULT_REQUEST_DETAILS = "RESULT_REQUEST_DETAILS"
    const val REQUEST = "REQUEST_ITEM_DATA"
}

/** Number transfer requests: loading, the error text, or one row per request; a row opens its details. */
@Composable
fun MnpHistoryListScreen(
    state: MnpRequestDetailsState?,
    viewModel: MnpHistoryViewModel,
    backClick: () -> Unit,
    itemClick: (RequestItem) -> Unit
) {
    val uiState by viewModel.uiState.collectAsState()
    EsimStepScreen(stringResource(R.string.esim_mnp_history), backClick) {
        when (val current = uiState) {
            UiState.Loading -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            is UiState.Error -> Text(current.message.resolveComposable())
            is UiState.Data -> current.data.forEach { row ->
                val item = row.item
                val opened = if (item == state) " •" else ""
                Text("#" + item.requestId + "  " + item.status.orEmpty() + opened, Modifier.fillMaxWidth().clickable { itemClick(item) }.padding(vertical = 12.dp))
            }
        }
    }
}
