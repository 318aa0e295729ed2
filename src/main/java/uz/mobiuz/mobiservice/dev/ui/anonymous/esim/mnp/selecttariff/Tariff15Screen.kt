package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.selecttariff

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.esim.EsimStepScreen

/** Tariffs offered for the number being transferred. */
@Composable
fun Tariff15Screen(tariffs: List<Any>, phoneNumber: String, onBackClick: () -> Unit) {
    EsimStepScreen(stringResource(R.string.esim_select_tariff), onBackClick) {
        Text(phoneNumber)
        tariffs.forEach { Text(it.toString(), Modifier.padding(vertical = 8.dp)) }
    }
}
