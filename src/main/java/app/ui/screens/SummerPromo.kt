/*
 * Draws a fixed-height, rounded, clickable promotional banner: a bold text label on the left, an
 * empty gap, and a square image on the right. They all sit inside one Row whose whole area invokes
 * onclick.
 */
package app.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.PromoFontFamily
import uz.mobiuz.mobiservice.dev.R

@Composable
fun SummerPromo(onclick:()-> Unit) {
    // Modifier order matters here: clip comes before background and clickable, so both the fill
    // colour and the press ripple stay within the 16 dp rounded corners.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(colorResource(R.color.link_text))
            .clickable { onclick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The text and spacer weights of 7 and 3 split the width left after the unweighted image,
        // giving the text 70 % and the gap 30 %.
        Text(
            text = stringResource(2132017854),
            modifier = Modifier.padding(16.dp).weight(7f),
            color = colorResource(R.color.billing_card_shadow),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = PromoFontFamily,
            lineHeight = 24.sp
        )
        Spacer(Modifier.weight(3f))
        // fillMaxHeight with aspectRatio(1f) makes the image an 80 dp square that matches the row
        // height, and clip = true keeps its drawing inside those bounds.
        Image(
            painterResource(2131231329),
            "SummerPromoCutWheel",
            Modifier
                .graphicsLayer { clip = true }
                .fillMaxHeight()
                .aspectRatio(1f)
        )
    }
}
