/*
 * Draws the card detail screen purely from its parameters. It holds no state of its own, and every
 * tap goes up through a callback or through onAction as a CardDetailActions value. The switch and
 * the operations list follow cardInfo and uiState, so they change only when the caller supplies
 * new values. A private helper maps the cover id to a fallback card colour.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.card.detail.CardDetailActions
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.NewMonitoring

/**
 * The card detail's content (CardDetailScreen): the card (cover colour, name with its edit button,
 * number, bank, balance), the monitoring switch, the card's latest operations while monitoring is
 * on, and the cover and delete actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MonitoringCardContent(
    onBack: () -> Unit,
    onMonitoringClick: () -> Unit,
    onEditName: () -> Unit,
    onChangeCover: () -> Unit,
    onAction: (CardDetailActions) -> Unit,
    cardInfo: CardInfo,
    isRefreshing: Boolean,
    uiState: UiState<List<NewMonitoring>>,
    modifier: Modifier
) {
    // The title falls back from the card name to the bank name, then to an empty string.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(cardInfo.cardName ?: cardInfo.bankName ?: "") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                }
            )
        }
    ) { paddingValues ->
        Column(
            Modifier.padding(paddingValues).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The card, in a colour picked by its cover id while the cover art is not loaded
            Box(
                Modifier.fillMaxWidth().height(180.dp)
                    .background(coverColor(cardInfo.coverId), RoundedCornerShape(16.dp))
                    .clickable(onClick = onChangeCover)
                    .padding(16.dp)
            ) {
                // The text sits at the card's bottom-left corner; a null balance leaves out its
                // line instead of showing an empty one.
                Column(Modifier.align(Alignment.BottomStart)) {
                    Text(cardInfo.bankName ?: "", color = Color.White)
                    Text(cardInfo.cardNumber ?: "", color = Color.White, style = MaterialTheme.typography.titleMedium)
                    cardInfo.balance?.let { Text(it.toString(), color = Color.White) }
                }
                // The spinner appears at the top-right only while isRefreshing is true,
                // independently of the Loading state below.
                if (isRefreshing) CircularProgressIndicator(Modifier.align(Alignment.TopEnd), color = Color.White)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(cardInfo.cardName ?: "", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                // The edit button uses the card-name string as its content description.
                IconButton(onClick = onEditName) { Icon(Icons.Filled.Edit, contentDescription = stringResource(R.string.card_detail_name)) }
            }
            HorizontalDivider()
            Row(Modifier.fillMaxWidth().clickable(onClick = onMonitoringClick), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.card_detail_monitoring), Modifier.weight(1f))
                // Checked only when monitoringInfo is present and active is true. The switch's new
                // value is ignored, as it is for the row, so it flips only after the caller passes
                // an updated cardInfo.
                Switch(checked = cardInfo.monitoringInfo?.active == true, onCheckedChange = { onMonitoringClick() })
            }
            // Data gives each day a date header followed by its items, Error shows the resolved
            // message in the error colour, and Loading draws nothing.
            when (uiState) {
                is UiState.Data -> {
                    Text(stringResource(R.string.card_detail_operations), style = MaterialTheme.typography.titleSmall)
                    uiState.data.forEach { day ->
                        Text(day.date, style = MaterialTheme.typography.labelMedium)
                        day.items.forEach { item ->
                            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                                // Falls back to the item's time when there is no merchant name.
                                Text(item.merchantName ?: item.time, Modifier.weight(1f))
                                // Credits get a plus sign and everything else a minus in front of
                                // the amount's text; for example, a debit of 5000 shows -5000.
                                Text((if (item.isCredit) "+" else "-") + item.amount)
                            }
                        }
                    }
                }
                is UiState.Error -> Text(uiState.message.resolveComposable(), color = MaterialTheme.colorScheme.error)
                UiState.Loading -> Unit
            }
            HorizontalDivider()
            // This button sends CHANGE_COVER through onAction, whereas tapping the card itself
            // calls onChangeCover.
            TextButton(onClick = { onAction(CardDetailActions.CHANGE_COVER) }) { Text(stringResource(R.string.card_detail_cover)) }
            TextButton(onClick = { onAction(CardDetailActions.DELETE) }) {
                Text(stringResource(R.string.card_detail_delete), color = MaterialTheme.colorScheme.error)
            }
        }
    }
}

/**
 * A null id counts as 0 and the id is taken modulo 4, so 6 picks the third colour. Kotlin's
 * remainder keeps the sign, so -1 gives -1 and falls to the else branch.
 */
private fun coverColor(coverId: Int?): Color = when ((coverId ?: 0) % 4) {
    0 -> Color(0xFF1565C0)
    1 -> Color(0xFF6A1B9A)
    2 -> Color(0xFF00695C)
    else -> Color(0xFF37474F)
}
