package uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.esim.history.ESimApplicationHistoryUi
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.ui.esim.EsimStepScreen

/** One row of the eSIM order history: a request with its date. */
typealias ESimHistoryItem = ESimApplicationHistoryUi

/** The request's registration form, the file a tap on its row downloads. */
val ESimHistoryItem.orderFileUrl: String get() = item.codes?.registrationBlank.orEmpty()
val ESimHistoryItem.orderFileTitle: String get() = "RegistrationForm"

/** Order history: loading, the error text, or one row per request (date and status, which opens it) with its form's download. */
@Composable
fun eSimHistoryScreen(
    uiState: UiState<List<ESimHistoryItem>>,
    onHistoryItemClicked: (ESimHistoryItem) -> Unit,
    onRequestClicked: (ESimHistoryItem) -> Unit,
    onBackButtonClicked: () -> Unit
) {
    EsimStepScreen(stringResource(R.string.esim_history), onBackButtonClicked) {
        when (uiState) {
            UiState.Loading -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            is UiState.Error -> Text(uiState.message.resolveComposable())
            is UiState.Data -> uiState.data.forEach { row ->
                Text(row.date.orEmpty() + "  " + row.item.status.orEmpty(), Modifier.fillMaxWidth().clickable { onRequestClicked(row) }.padding(vertical = 12.dp))
                if (row.orderFileUrl.isNotEmpty()) {
                    Text(stringResource(R.string.esim_order_form), Modifier.clickable { onHistoryItemClicked(row) }.padding(bottom = 12.dp))
                }
            }
        }
    }
}
