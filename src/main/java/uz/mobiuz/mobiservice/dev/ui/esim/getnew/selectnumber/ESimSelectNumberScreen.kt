package uz.mobiuz.mobiservice.dev.ui.esim.getnew.selectnumber

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.esim.NumberItemViewData
import uz.mobiuz.mobiservice.dev.ui.esim.EsimStepScreen

/** The number as the order shows it: the full phone. */
val NumberItemViewData.title: String get() = fullPhone

/**
 * Number step: the chosen prefix (tapping it picks it again, which refilters), then one row per
 * free number with its price. [showIccShareSync] is kept for the ICC share step, which this
 * screen does not show.
 */
@Composable
fun eSimSelectNumberScreen(
    showIccShareSync: Boolean,
    filteredNumbers: List<NumberItemViewData>,
    selectedPrefix: String,
    onPrefixSelected: (String) -> Unit,
    onNumberSelected: (NumberItemViewData) -> Unit
) {
    val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    EsimStepScreen(stringResource(R.string.esim_select_number), { back?.onBackPressed() }) {
        Text(selectedPrefix, Modifier.clickable { onPrefixSelected(selectedPrefix) }.padding(vertical = 8.dp))
        filteredNumbers.forEach { number ->
            Text(number.title + "  " + number.price, Modifier.fillMaxWidth().clickable { onNumberSelected(number) }.padding(vertical = 12.dp))
        }
    }
}
