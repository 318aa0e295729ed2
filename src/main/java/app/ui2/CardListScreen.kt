/*
 * Builds the pieces of the card-list screen: CardListContent and AddCardButton wrap other
 * composables in ScaffoldComponent and pass their callbacks straight through. EmptyCardState draws
 * a centered icon and message, and SectionHeader draws a white rounded card whose size and text
 * scale with arcY. These functions hold no state, so callers own the card state and handle every
 * click.
 */
package app.ui2

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import app.R
import app.components.VerticalSpacer
import app.compose.screens.ScaffoldComponent
import app.fonts.AppFontFamily
import app.theme.AppColors
import app.theme.AppTypography
import cards.ui.AllCardsSection
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList

@Composable
fun CardListContent(
    modifier: Modifier,
    cardState: UiStateList,
    onRetryCardList: () -> Unit,
    onShowCardList: () -> Unit,
    onAddCard: () -> Unit,
    cardClick: (UnifiedCardItem) -> Unit,
    onActivateCard: (UnifiedCardItem) -> Unit
) {
    // The 10 dp vertical padding surrounds AllCardsSection, which gets every callback unchanged,
    // so retry, show-all, add, click and activate events all go back to the caller.
    ScaffoldComponent(
        modifier = modifier,
        contentPadding = PaddingValues(vertical = 10.dp)
    ) {
        AllCardsSection(
            onShowCardList = onShowCardList,
            cardState = cardState,
            onRetryCardList = onRetryCardList,
            onAddCard = onAddCard,
            cardClick = cardClick,
            onActivateCard = onActivateCard)
    }
}

/**
 * Both defaults are resolved during composition, so the title follows the current locale's string
 * resource unless a caller passes its own text.
 */
@Composable
fun EmptyCardState(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int = R.drawable.ic_empty_card_white,
    title: String = stringResource(R.string.empty_card)
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Whatever icon is passed, it is drawn at 32 dp with the tertiary tint and the fixed
        // content description "EmptyCard".
        Icon(
            painter = painterResource(id = icon),
            contentDescription = "EmptyCard",
            modifier = Modifier.size(32.dp),
            tint = AppColors.textIconsTertiary
        )
        VerticalSpacer()
        // The test tag lets UI tests find the message, and the 16 dp side padding keeps long
        // centered titles off the edges.
        Text(
            text = title,
            color = AppColors.textIconsSecondary,
            style = AppTypography.paragraphText1,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .testTag("empty_card_title")
        )
    }
}

/**
 * The modifier has no default, so each caller must supply one; addCard is handed to renderAppBar
 * as its action.
 */
@Composable
fun AddCardButton(addCard: () -> Unit, modifier: Modifier) {
    ScaffoldComponent(modifier) {
        renderAppBar(addCard)
    }
}

@Composable
fun SectionHeader(title: String, arcX: Dp, arcY: Float) {
    // Card and text sizes change linearly with arcY, taking -120 as the reference value
    val cardWidth = (53.33334f * arcY / -120f + 266.66666f).dp
    // At arcY = -120 the card is 320 by 120 dp, with a 20 sp title, 16 sp button text and an 18 dp
    // button. At arcY = 0 these become about 266.7 by 100 dp, 16.7 sp, 13.3 sp and 15 dp. Each
    // further step of -120 adds the same amounts again.
    val cardHeight = (20.000002f * arcY / -120f + 100.0f).dp
    val titleFontSize = (3.3333337f * arcY / -120f + 16.666666f).sp
    val buttonFontSize = (2.666667f * arcY / -120f + 13.333333f).sp
    val buttonSize = (3.0000005f * arcY / -120f + 15.0f).dp

    // Modifiers apply in order: the 8 dp rounded clip bounds the white background, and zIndex 2
    // draws the header above same-parent siblings with lower values. Padding comes last, so it
    // shrinks only the content area inside the fixed card size.
    Box(
        modifier = Modifier
            .width(cardWidth)
            .height(cardHeight)
            .offset(x = 0.dp, y = arcX)
            .clip(RoundedCornerShape(8.dp))
            .zIndex(2f)
            .background(Color.White)
            .shadow(
                elevation = 4.dp,
                clip = true,
                ambientColor = Color.Black,
                spotColor = colorResource(R.color.card_shadow)
            )
            .padding(horizontal = 16.dp, vertical = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The title stops at two lines and ends in an ellipsis, so its height stays bounded
            // inside the fixed-height card.
            MaterialText(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.text_primary),
                fontSize = titleFontSize,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // The button's label size and button size come from the same arcY scaling as the card,
            // so the button stays in proportion.
            SavedCardButton(
                text = stringResource(R.string.my_cards),
                size = buttonSize,
                fontSize = buttonFontSize,
                onClick = {

                }
            )
        }
    }
}
