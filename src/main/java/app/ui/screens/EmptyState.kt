/*
 * Draws a 214dp tall rounded banner: a cropped full-size picture with two rows of white text laid
 * over its bottom-left corner, first a large message beside a down icon, then a smaller label with
 * a forward arrow. The whole card is one tap target that calls onclick. The message is built by
 * formatAmount from the given string resource id, and that call needs a Context, which is why
 * LocalContext is read.
 */
package app.ui.screens

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.SmallSpacer
import app.ui.input.formatAmount
import app.ui.input.inEffectiveClickable
import app.ui.theme.AppFontFamily
import uz.mobiuz.mobiservice.dev.R

@Composable
fun EmptyState(
    @StringRes messageRes: Int,
    onclick: () -> Unit,
) {
    val context = LocalContext.current
    // Clipping the Box to 16dp corners also clips what its children draw, so the full-size picture
    // gets the same rounded corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(214.dp)
            .clip(RoundedCornerShape(16.dp))
            .inEffectiveClickable { onclick() }
    ) {
        // Box stacks its children in order, so this image, declared first, is drawn beneath the
        // text column; Crop fills the whole card by cutting off edges instead of leaving gaps.
        Image(
            painter = painterResource(R.drawable.furious_cartoon),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .align(Alignment.BottomStart)
        ) {
            // This row has no weight, so the down icon sits right after the message text rather
            // than at the end of the row.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = formatAmount(context, messageRes),
                    color = colorResource(R.color.white),
                    fontSize = 34.sp,
                    fontWeight = FontWeight.ExtraBold,
                    fontFamily = AppFontFamily,
                    lineHeight = 40.8.sp,
                )
                SmallSpacer()
                // The 8dp top padding makes the icon's slot 36dp tall while the icon stays 28dp;
                // once the slot is centered, the icon is drawn 4dp lower than an unpadded one
                // would be.
                Image(
                    painter = painterResource(R.drawable.ic_down),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .size(28.dp),
                )
            }

            SmallSpacer()

            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) stretches the label across the free width, pushing the arrow to the
                // right edge.
                Text(
                    text = stringResource(R.string.check),
                    modifier = Modifier.weight(1f),
                    color = colorResource(R.color.white),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFontFamily,
                    lineHeight = 20.sp,
                )
                SmallSpacer()
                Image(
                    painter = painterResource(R.drawable.ic_next_arrow),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                )
            }
        }
    }

}
