package app.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import uz.mobiuz.mobiservice.dev.model.card.getCardType
import uz.mobiuz.mobiservice.dev.model.card.iconColorfulRes
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.CardStatus

/** The card's payment-system logo (UZCARD, HUMO or a plain card); faded while the card can't be used. */
@Composable
fun CardLogo(cardInfo: CardInfo, cardStatus: CardStatus, modifier: Modifier) {
    Image(
        painter = painterResource((cardInfo.cardType ?: "").getCardType().iconColorfulRes()),
        contentDescription = cardInfo.cardType,
        modifier = modifier.alpha(if (cardStatus == CardStatus.OK) 1f else 0.5f),
    )
}
