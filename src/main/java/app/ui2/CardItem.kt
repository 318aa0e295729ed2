/*
 * Draws one tappable card tile whose rounded, translucent body holds the card details. A tap
 * anywhere on the tile reports this card's CardInfo through cardClick, and onActivateCard is
 * handed on to CardInfoLambda unchanged.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults.cardColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.model.other.CardInfo

@Composable
fun CardItemView(
    cardClick: (CardInfo) -> Unit,
    onActivateCard: () -> Unit,
    cardInfo: CardInfo,
    modifier: Modifier
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        colors = cardColors(
            containerColor = Color.Transparent
        ),
        onClick = { cardClick(cardInfo) },
    ) {
        // The first 2dp padding sits outside the background, so a transparent 2dp ring is left
        // inside the card's edge. The 4dp padding after the background insets the content from the
        // gradient's edge.
        Column(
            modifier = Modifier
                .padding(2.dp)
                .background(
                    Brush.linearGradient(
                        0.0f to Color(0x0CFFFFFF),
                        1f to Color(0x63FFFFFF),
                        start = Offset(0.0f, 0.0f),
                        end = Offset(1f * Float.POSITIVE_INFINITY, 0.0f),
                        tileMode = TileMode.Clamp
                    ), RoundedCornerShape(16.dp)
                )
                .padding(4.dp)
        ) {
            CardInfoLambda(
                cardInfo = cardInfo,
                onClick = onActivateCard
            )
        }
    }
}
