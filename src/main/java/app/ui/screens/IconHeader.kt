/*
 * Shows an amount, formatted by formatAmount, next to a coin icon, both centered inside a white
 * 60dp bar with 16dp rounded corners that spans the available width.
 */
package app.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.ItemSpacer
import app.ui.input.formatAmount
import app.ui.theme.AppFontFamily
import uz.mobiuz.mobiservice.dev.R

@Composable
fun IconHeader(
    modifier: Modifier,
    amount: Int
) {
    // The text depends on the current Compose context and is not remembered, so it is formatted
    // again on every recomposition.
    val formatAmount = formatAmount(LocalContext.current, amount)
    // Padding is applied on both sides of the background: the outer 16dp insets the white bar from
    // its parent, and the inner 12dp keeps the content away from the bar's rounded ends.
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .height(60.dp)
            .background(Color.White, RoundedCornerShape(16.dp))
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets this row fill the width left inside the bar, so Center arrangement
        // places the amount and coin together in the middle.
        Row(
            modifier = Modifier
                .weight(1f)
                .height(60.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = formatAmount,
                color = colorResource(id = R.color.black_title),
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFontFamily,
                lineHeight = 28.8.sp
            )
            ItemSpacer()
            // With a null content description, accessibility services announce only the amount;
            // the 4dp top padding moves the 28dp coin down relative to the text.
            Image(
                painter = painterResource(id = R.drawable.ic_coin),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .size(28.dp)
            )
        }
    }
}
