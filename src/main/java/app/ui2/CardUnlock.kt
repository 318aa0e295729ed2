/*
 * Shows two countdown captions for a card's unlock time and a terms sheet for a public offer. Each
 * countdown computes the milliseconds left until unlockTime. It hands them, with a text state and
 * the action, to a delayed routine that is started once per entry into composition. The caption is
 * drawn again whenever that state's text changes.
 */
package app.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.card.detail.SetStatusOkAction
import app.card3.DelayedRetry
import app.card3.DelayedStart
import app.compose.screens.TermsSheet
import app.compose.screens.parseToMillis
import app.payway.offer.PayWayContent
import app.theme.AppTheme
import app.theme.NavConfig
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.click.PayWayPublicOffer
import uz.mobiuz.mobiservice.dev.model.other.CardInfo

@Composable
fun UnlockCountdown(action: SetStatusOkAction, info: CardInfo, modifier: Modifier) {
    // Time remaining in milliseconds. It is null when there is no unlock time and negative once
    // that time has passed; for example, an unlock time 90,000 ms ahead gives 90000.
    val unlockMillis = info.unlockTime?.let { parseToMillis(it) - System.currentTimeMillis() }
    val timeLeft = remember {
        // Shown as the caption's value until this state changes; remember keeps the same state
        // across recompositions.
        mutableStateOf("01:00:00")
    }
    // Keyed on Unit, so it starts only once and keeps the values captured at the first
    // composition; a later info or action does not restart it.
    LaunchedEffect(Unit) {
        DelayedStart(unlockMillis, timeLeft, action)
    }
    Text(
        text = stringResource(R.string.en_card_installment_credit_limit_components_credit_limit_countdown, timeLeft.value),
        style = NavConfig.localTypography.current.caption,
        color = AppTheme.colors.current.textIconsInverse,
        modifier = modifier,
    )
}

@Composable
fun UnlockCountdownSmall(action: SetStatusOkAction, info: CardInfo, modifier: Modifier) {
    val unlockMillis = info.unlockTime?.let { parseToMillis(it) - System.currentTimeMillis() }
    val timeLeft = remember {
        mutableStateOf("01:00:00")
    }

    // Same setup as UnlockCountdown, but it runs DelayedRetry and shows a smaller, centred caption
    // with a different string.
    LaunchedEffect(Unit) {
        DelayedRetry(unlockMillis, timeLeft, action)
    }

    Text(
        text = stringResource(R.string.en_card_installment_credit_limit_components_mgib_promo_code_countdown, timeLeft.value),
        modifier = modifier,
        style = NavConfig.localTypography.current.footnote1,
        color = AppTheme.colors.current.textIconsInverse,
        textAlign = TextAlign.Center
    )
}

@Composable
fun TermsAcceptance(
    acceptTerms: () -> Unit,
    declineTerms: () -> Unit,
    offer: PayWayPublicOffer,
    modifier: Modifier
) {
    val context = LocalContext.current
    // A remembered no-op, so TermsSheet receives the same lambda instance on every recomposition.
    val onDismissRequest: () -> Unit = remember { {} }
    TermsSheet(
        state = onDismissRequest,
        modifier = modifier,
        shape = RoundedCornerShape(16),
        padding = PaddingValues(18.dp, 24.dp, 18.dp, 24.dp),
        side = O1.t_2(2),
        title = {
            PayWayContent(
                publicOffer = offer,
                context = context,
                acceptTerms = acceptTerms,
                declineTerms = declineTerms
            )
        }
    )
}
