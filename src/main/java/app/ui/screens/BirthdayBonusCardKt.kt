/*
 * Draws a tappable birthday-bonus banner from a BirthdayBonusViewData, or nothing when the data is
 * null. Coil loads the card's background from data.imageUrl, and a local card drawable shows until
 * the image loads or if it fails. Two single-line shadowed texts show the name and the description
 * over the image. Taps go to onclick with a ripple.
 */
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.ImageUtils
import app.ui2.ThemeColors
import coil3.compose.rememberAsyncImagePainter
import fonts.AppFonts
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.index.birthdaybonus.BirthdayBonusViewData

@Composable
fun BirthdayBonusCard(data: BirthdayBonusViewData?, onclick: () -> Unit) {
    // A null data emits no composables, so the caller's layout has no card in this slot.
    data?.let {
        // This painter is loaded once and used as both placeholder and error painter, so a slow or
        // failed image still shows the same background.
        val cardBackground = ImageUtils.painterResource(R.drawable.ic_card_background)
        // Modifier order matters here. The padding comes first, so the 12 dp sides and the 8 dp
        // top stay outside the card and are not clickable. The clip comes before paint and
        // clickable, so both the cropped image and the ripple are cut to the 16 dp rounded shape.
        Column(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .padding(top = 8.dp)
                .fillMaxWidth(1f)
                .height(80.dp)
                .clip(RoundedCornerShape(16.dp))
                .paint(
                    painter = rememberAsyncImagePainter(
                        model = data.imageUrl,
                        placeholder = cardBackground,
                        error = cardBackground
                    ),
                    contentScale = ContentScale.Crop
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = { onclick() }
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The name is cut to one line with an ellipsis. Its shadow keeps the default zero
            // offset, so the blur spreads evenly around the glyphs.
            Text(
                text = data.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = ThemeColors.colorResource(R.color.textIconsPrimary),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.primary,
                    shadow = Shadow(
                        color = Color(0xA3C04500),
                        blurRadius = 7f
                    ),
                    lineHeight = 24.sp
                )
            )
            // The description uses the same one-line ellipsis rule, with a smaller medium-weight
            // font and a shadow shifted 1 px right and down.
            Text(
                text = data.description,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = ThemeColors.colorResource(R.color.textIconsPrimary),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFonts.primary,
                    shadow = Shadow(
                        color = Color(0xA3C04500),
                        offset = Offset(1f, 1f),
                        blurRadius = 7f
                    ),
                    lineHeight = 18.sp
                )
            )
        }
    }
}
