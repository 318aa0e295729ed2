/*
 * Provides two styled building blocks. One is a clickable row with a tinted leading icon, a label
 * and a trailing ic_next icon; the other is a fixed-height rounded box holding a centered title.
 * Both take their fill and text colors from color resources and set their text in appFontFamily.
 */
@file:JvmName("ButtonsKt")

package app.ui2

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.fonts.appFontFamily
import app.ui.modifiers.clickablePrimary
import app.ui.spacers.LeadingIconSpacer
import app.ui.spacers.TrailingIconSpacer

/**
 * Reusable button with icon, text, and trailing icon
 */
@Composable
fun iconTextButton(
    text: String,
    @DrawableRes iconRes: Int,
    onclick: () -> Unit
) {


    // Clip comes before background, so the fill is drawn with the 8dp rounded corners.
    // clickablePrimary is chained after both, so the clickable area is the same rounded box.
    val backgroundModifier = Modifier
        .clip(RoundedCornerShape(8.dp))
        .background(colorResource(2131099777))


    val buttonModifier = backgroundModifier.clickablePrimary(onClick = { onclick() })
    // Padding is added after the click modifier, so the 16dp inset around the icons and label also
    // responds to taps.
    Row(
        modifier = buttonModifier
            .padding(16.dp),
        verticalAlignment= Alignment.CenterVertically
    ) {
        // Leading icon
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            colorFilter = ColorFilter.tint(colorResource(2131099776))
        )

        // Both images pass a null contentDescription, so accessibility services announce only the
        // label text.
        LeadingIconSpacer()

        // Text
        val textColor = colorResource(2131099686)
        Text(
            text = text,
            color = textColor,
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = appFontFamily,
            lineHeight = 22.sp
            )

        TrailingIconSpacer()

        // Trailing icon
        Image(
            painter = painterResource(R.drawable.ic_next),
            contentDescription = null,
            colorFilter = ColorFilter.tint(colorResource(2131100502))
        )
    }
}

/**
 * A title banner of fixed 100dp height. Padding comes after clip and background, so the fill
 * covers the whole box while the text gets 100 - 2×16 = 68dp of height. A title that needs more
 * height than that is cut off.
 */
@Composable
fun sectionTitle(
    title: String
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(2131100562))
            .padding(16.dp)
    ) {
        // fillMaxWidth combined with TextAlign.Center centers the title horizontally. The Box sets
        // no contentAlignment, so the title sits at the top of the padded area.
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(2131099686),
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = appFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
    }
}
