/*
 * Lays out the card entry screen. CardForm builds a Scaffold whose top bar gets backClick, and
 * passes every field value, flag and callback to VerificationCardComposable inside a Box padded by
 * the Scaffold's inner padding. InfoBlockItem draws a header, then a clickable container showing
 * the given data.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.blocks.InfoBlockHeader
import app.theme.LocalAppColors
import app.ui.input.ContainerLayouts
import uz.mobiuz.mobiservice.dev.model.anonymous.InfoBlockItemData
import uz.mobiuz.mobiservice.dev.model.card.CardTypeEnum

@Composable
fun CardForm(
    backClick: () -> Unit,
    saveClick: () -> Unit,
    scanClick: () -> Unit,
    onCardNumberChange: (String) -> Unit,
    onExpireDateChange: (String) -> Unit,
    onCardNameChange: (String) -> Unit,
    cardNumber: String,
    expireDate: String,
    cardName: String,
    isLoading: Boolean,
    isEnabled: Boolean,
    isError: Boolean,
    cardTypeEnum: CardTypeEnum,
    showResend: Boolean,
    modifier: Modifier,
) {
    // Created here so the scroll position survives recomposition and belongs to this screen, then
    // handed down.
    val scrollState = rememberScrollState()
    val colors = LocalAppColors.current
    // Zero content insets mean innerPadding holds only the top bar's space, not system bar insets.
    Scaffold(
        modifier = modifier,
        topBar = { CardFormTopBar(backClick) },
        containerColor = colors.backgroundNeturalPrimary,
        contentColor = colors.backgroundNeturalOnPrimary,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        content = { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) {
                // Arguments are positional and in a different order from CardForm's parameters, so
                // any change to VerificationCardComposable's signature must be matched here.
                VerificationCardComposable(scrollState, cardNumber, expireDate, cardTypeEnum, cardName, onCardNameChange, saveClick,
                    showResend, isEnabled, isLoading, scanClick, onCardNumberChange, isError, onExpireDateChange)
            }
        },
    )
}

@Composable
fun InfoBlockItem(data: InfoBlockItemData, onclick: () -> Unit) {
    InfoBlockHeader()
    ContainerLayouts.ClickableContainer(
        onclick = onclick, content = { VerificationInfoComposable(data) }
    )
}
