package uz.mobiuz.mobiservice.dev.ui.esim.mnp.publicoffer

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.esim.EsimStepScreen
import uz.mobiuz.mobiservice.dev.ui.esim.getOfferLink

/** What the public offer screen asks its fragment to do. */
sealed interface PublicOfferScreen {
    object Back : PublicOfferScreen
    data class OpenUrl(val url: String) : PublicOfferScreen
}

/** Public offer of a number transfer: its link in the app language opens the offer page. */
@Composable
fun PublicOfferContent(pref: SharedPref, onAction: (PublicOfferScreen) -> Unit) {
    EsimStepScreen(stringResource(R.string.esim_public_offer), { onAction(PublicOfferScreen.Back) }) {
        TextButton(onClick = { onAction(PublicOfferScreen.OpenUrl(getOfferLink(pref.language))) }) {
            Text(stringResource(R.string.link_public_offer))
        }
    }
}
