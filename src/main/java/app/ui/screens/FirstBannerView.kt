/*
 * Draws a tappable banner of fixed height: a cropped background drawable behind two bold
 * single-line texts, a large uppercased title and a smaller subtitle. The texts are stacked at the
 * start edge and centred vertically. A tap anywhere on the banner calls onclick with a ripple, and
 * the test tags let UI tests find the banner and its title.
 */
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AppFontFamily
import uz.mobiuz.mobiservice.dev.R

@Composable
internal fun renderFirstBanner(
    onclick:() -> Unit
) {
    // The outer paddings come before the height, so they sit outside the 80dp box: the banner
    // takes 8 + 80 = 88dp of height and the full width less 12dp on each side. Because clickable
    // follows clip, the ripple is bounded by the 16dp rounded shape.
    return Column(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .padding(top = 8.dp)
            .fillMaxWidth()
            .height(80.dp)
            .testTag("first_banner_view")
            // Banner background drawable
            .paint(painterResource(2131231423), contentScale = ContentScale.Crop)
            .clip(RoundedCornerShape(16.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = { onclick() }
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // Line height is 1.2 times the font size (36 × 1.2 = 43.2sp), and text that does not fit
        // one line is cut with an ellipsis. The shadow has no offset, so it spreads evenly around
        // the glyphs.
        Text(
            text = stringResource(R.string.have_troubles_with_eSim).uppercase(),
            modifier = Modifier.testTag("title_text"),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                // Banner text color resource
                color = colorResource(R.color.task_text),
                fontSize = 36.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily,
                shadow = Shadow(color = Color(0xA3C04500), blurRadius = 7f),
                lineHeight = 43.2.sp
            )
        )
        // The -14dp offset moves only the drawing, not the layout, so the Column still centres
        // both texts as if unshifted and the subtitle is drawn 14dp closer to the title. Unlike
        // the title's shadow, this one is offset 1px right and down.
        Text(
            text = stringResource(R.string.use_again),
            modifier = Modifier.offset(y = (-14).dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = colorResource(R.color.task_text),
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily,
                shadow = Shadow(Color(0xA3C04500), Offset(1f, 1f), 7f),
                lineHeight = 18.sp
            )
        )
    }
}
