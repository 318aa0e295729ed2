/*
 * Lists eSIM tariffs in the shared step frame without a next button, since onNext is left out;
 * tapping a row is the only way this step moves on.
 */
package uz.mobiuz.mobiservice.dev.ui.esim

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.esim.ESimTariffItemData

/** Tariff step: one row per tariff with its title and price; tapping a row calls [onClick]. */
@Composable
fun EsimTariffList(tariffs: List<ESimTariffItemData>, onBack: () -> Unit, onClick: (ESimTariffItemData) -> Unit) {
    EsimStepScreen(stringResource(R.string.esim_select_tariff), onBack) {
        // A null title or price shows as empty text, so a tariff with neither is a row of two
        // spaces that still takes taps.
        tariffs.forEach { tariff ->
            Text(tariff.title.orEmpty() + "  " + tariff.price?.toString().orEmpty(), Modifier.fillMaxWidth().clickable { onClick(tariff) }.padding(vertical = 12.dp))
        }
    }
}
