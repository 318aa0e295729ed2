/*
 * Wraps card details in a Material 3 card with 8 dp rounded corners and hands the status and info
 * to cardContent, which draws the body.
 */
package app.ui.screens

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.CardStatus

@Composable
fun cardInfoBlock(cardInfo: CardInfo, cardStatus: CardStatus, modifier: Modifier) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = X0.u_2.h)
    ) {
        // cardContent takes the status first and the info second, the reverse of this function's
        // parameter order.
        cardContent(cardStatus, cardInfo)
    }

}
