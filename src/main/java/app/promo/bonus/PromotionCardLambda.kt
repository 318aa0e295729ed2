/*
 * Builds the bonus promotion card in Compose: a 512dp card holding a header, a title, the gift
 * picture and an action slot. Text comes from the summary, and reading the two MutableState flags
 * inside composition makes changes to them recompose the dependent parts. isCompact drives both
 * the gift height and whether the action slot shows, and the slot's click forwards to bodyContent.
 */
package app.promo.bonus

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.compose.screens.CardHandle
import app.compose.screens.PrimaryCard
import app.compose.screens.showGift
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.SummaryDto

internal class PromotionCardLambda(
    private val summary: SummaryDto,
    private val giftVisible: MutableState<Boolean>,
    private val isCompact: MutableState<Boolean>,
    private val bodyContent: () -> Unit,
) {
    @Composable
    fun ColumnScope.PrimaryCard() {
        CardHandle(modifier = Modifier.fillMaxWidth())

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = summary.header,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.headline1,
            )

            Spacer(Modifier.height(12.dp))

            Text(
                text = summary.title,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body1,
            )

            // The gift area is 400dp tall normally and 350dp once isCompact is true, the same flag
            // that shows the action slot below it.
            showGift(
                isVisible = giftVisible.value,
                gift = summary.gift,
                modifier = Modifier
                    .height(if (isCompact.value) 350.dp else 400.dp)
                    .fillMaxWidth(),
            )

            // The action button slides in once the gift has been revealed
            AnimatedVisibility(
                visible = isCompact.value,
                enter = slideInVertically(initialOffsetY = { it }) + fadeIn(),
            ) {
                // AnimatedVisibility supplies the AnimatedVisibilityScope that Content needs, and
                // the slide starts one full content height below its final place.
                with(PromotionSlotLambda(bodyContent)) { Content() }
            }
        }
    }

    /**
     * Aligns the card to the bottom of the padded area.
     */
    @Composable
    fun PromotionCard(paddingValues: PaddingValues) {
        Box(
            modifier = Modifier.padding(paddingValues),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // This call takes a modifier, colors and content, so it resolves to the imported
            // PrimaryCard container, not the member of the same name.
            PrimaryCard(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .height(512.dp),
                colors = CardDefaults.cardColors(
                    containerColor = AppTheme.colors.surface,
                    contentColor = AppTheme.colors.onSurface,
                ),
            ) {
                // The argument-less call resolves to the ColumnScope member above, which draws the
                // card body inside the container.
                PrimaryCard()
            }
        }
    }
}
