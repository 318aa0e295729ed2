/*
 * Lists the card covers in a modal bottom sheet, one row per cover, with a radio button on the
 * cover whose id equals selectedCoverId. The sheet holds no selection of its own. A tap reports
 * the row's id through onSelect, and the caller decides whether to update selectedCoverId or to
 * close the sheet.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.card.CardCoverItemData

/** The card cover choice: the covers the server offers, the card's own one marked. */
object CoverPickerSheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(
        onDismiss: () -> Unit,
        onSelect: (Int?) -> Unit,
        selectedCoverId: Int?,
        covers: List<CardCoverItemData>,
        modifier: Modifier
    ) {
        ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.card_detail_cover), style = MaterialTheme.typography.titleMedium)
                covers.forEach { cover ->
                    Row(Modifier.fillMaxWidth().clickable { onSelect(cover.id) }, verticalAlignment = Alignment.CenterVertically) {
                        // A null onClick makes the radio button display-only, so the whole row's
                        // clickable handles the tap.
                        RadioButton(selected = cover.id == selectedCoverId, onClick = null)
                        // A cover without a name is labelled with its id.
                        Text(cover.name ?: cover.id.toString(), Modifier.padding(start = 8.dp))
                    }
                }
            }
        }
    }
}
