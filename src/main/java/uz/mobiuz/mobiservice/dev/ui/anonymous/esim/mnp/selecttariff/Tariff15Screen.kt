/*
 * Draws the tariff step inside EsimStepScreen, with the select-tariff title and the back action.
 * It shows the phone number first, then one clickable row per tariff with its title and price.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.selecttariff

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
import uz.mobiuz.mobiservice.dev.ui.esim.EsimStepScreen

/** Tariffs offered for the number being transferred, each with its price; a tap picks it ([onSelect]). */
@Composable
fun Tariff15Screen(tariffs: List<Any>, phoneNumber: String, onBackClick: () -> Unit, onSelect: (ESimTariffItemData) -> Unit) {
    EsimStepScreen(stringResource(R.string.esim_select_tariff), onBackClick) {
        Text(phoneNumber)
        // Entries that are not ESimTariffItemData are skipped silently, so an empty or mixed list
        // just shows fewer rows; a null title or price shows as empty text.
        tariffs.filterIsInstance<ESimTariffItemData>().forEach { tariff ->
            Text(tariff.title.orEmpty() + "  " + tariff.price?.toString().orEmpty(), Modifier.fillMaxWidth().clickable { onSelect(tariff) }.padding(vertical = 12.dp))
        }
    }
}
