/*
 * Builds the sender section of the transfer summary: an outer PrimaryCard holding a title, an 8dp
 * gap and an inner PrimaryCard that draws senderCardContent.
 */
package app.cards

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.MobiTheme
import app.ui.components.PrimaryCard
import uz.mobiuz.mobiservice.dev.model.other.CardInfo

/** Title above the sender's card, which is drawn in its own card. */
fun senderInfoColumn(modifier: Modifier, cardInfo: CardInfo): @Composable BoxScope.() -> Unit = {
    Column {
        // The title is looked up by a numeric string resource id written inline, not through an
        // R.string name.
        Text(
            text = stringResource(2132018546),
            modifier = Modifier.testTag("card_send_info_title"),
            color = MobiTheme.colors.textSecondary,
            style = MobiTheme.typography.bodySmall
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Only this inner card receives the caller's modifier. The outer card in senderInfoItem
        // keeps its default.
        PrimaryCard(
            modifier = modifier,
            colors = CardDefaults.cardColors(containerColor = MobiTheme.colors.backgroundSecondary),
            content = senderCardContent(cardInfo)
        )
    }
}

/**
 * Wraps the column in an outer card, giving the lazy-list item the shape that transferInfoContent
 * expects.
 */
fun senderInfoItem(modifier: Modifier, cardInfo: CardInfo): @Composable LazyItemScope.() -> Unit = {
    PrimaryCard(content = senderInfoColumn(modifier, cardInfo))
}
