/*
 * Renders a rounded ticket summary card: a title and message, then a row of two equal-width
 * panels, one for the current score and one for the total score with a progress bar and an info
 * button. The panels are tied by a remembered height: the total panel writes its measured height
 * into totalCardHeight, and the current panel holds an invisible box of that height, so the
 * current panel is at least as tall as the total panel. Until the first measurement the filler
 * uses 130.dp. Any later size change of the total panel updates the state and recomposes the
 * current panel.
 */
package app.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import uz.mobiuz.mobiservice.dev.model.dalreza.details.MobiTicketsModel

@Composable
fun TicketsInfoCard(data: MobiTicketsModel, ticketsInfoClick: () -> Unit) {

    // Measured height of the total card, reused so the current card matches it
    var totalCardHeight by remember { mutableStateOf(130.dp) }
    val cardColor = ThemeColors.color(R.color.card_color_top)
    // The card is clipped to 16.dp corners before the background is drawn, so the colour follows
    // the rounded shape. Padding comes last in the chain, so it sits inside the coloured area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(color = cardColor)
            .padding(16.dp)
    ) {
        Text(
            text = data.ticketTitle,
            color = ThemeColors.color(R.color.text_color),
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = AppFontFamily,
            lineHeight = 24.sp
        )
        Text(
            text = data.ticketMessage,
            color = ThemeColors.color(R.color.text_color),
            fontSize = 15.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = AppFontFamily,
            lineHeight = 20.sp
        )
        SectionSpacer()
        // Both panels take weight 1f, so they split whatever width is left after the
        // HorizontalSpacer between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // This panel has no size reporter of its own. Its height comes from the taller of the
            // transparent filler below and its content column.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(14.dp))
                    .background(color = ThemeColors.color(2131099777))
                    .weight(1f)
                    .padding(12.dp)
            ) {
                // Invisible filler that stretches this card to the total card's height
                Box(
                    modifier = Modifier
                        .height(totalCardHeight)
                        .background(color = Color.Transparent)
                )
                // A Box stacks its children, so this column is drawn over the transparent filler
                // rather than below it. fillMaxSize lets it spread over the area the filler sets.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = data.current.title,
                        color = ThemeColors.color(R.color.text_color),
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppFontFamily,
                        lineHeight = 22.sp
                    )
                    TitleSpacer()
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = data.current.score.toString(),
                            color = ThemeColors.color(R.color.text_color),
                            fontSize = 20.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = AppFontFamily,
                            lineHeight = 28.sp
                        )
                        HorizontalSpacer()
                        Image(
                            painter = painterResource(2131231342),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(top = 2.dp)
                                .size(28.dp)
                        )
                    }
                    // Where the total panel draws its progress bar, the current panel has only
                    // this spacer before the description.
                    DescriptionSpacer()
                    Text(
                        text = data.current.description,
                        color = ThemeColors.color(R.color.text_color),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppFontFamily,
                        textAlign = TextAlign.Center
                    )
                }
            }
            HorizontalSpacer()
            // onRealSizeChanged comes after padding in this chain, so it reports the area inside
            // the 12.dp padding. That is the same area the filler occupies in the current panel,
            // so the height can be passed straight through to keep the two panels level. The width
            // argument is ignored.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(14.dp))
                    .background(color = ThemeColors.color(2131099777))
                    .weight(1f)
                    .padding(12.dp)
                    .onRealSizeChanged(realSize = { _, height -> totalCardHeight = height })
            ) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = data.total.title,
                        color = ThemeColors.color(R.color.text_color),
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppFontFamily,
                        lineHeight = 22.sp
                    )
                    TitleSpacer()
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = data.total.score.toString(),
                            color = ThemeColors.color(R.color.text_color),
                            fontSize = 20.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = AppFontFamily,
                            lineHeight = 28.sp
                        )
                        HorizontalSpacer()
                        Image(
                            painter = painterResource(2131231342),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(top = 2.dp)
                                .size(28.dp)
                        )
                    }
                    // This is an 8.dp track split by weight into a filled part and an empty part.
                    // With percentage 30, the fill gets weight 30 and the spacer gets 70, so 30%
                    // of the track is filled.
                    Row(
                        Modifier
                            .padding(top = 8.dp, bottom = 8.dp)
                            .fillMaxWidth()
                            .height(8.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(color = ThemeColors.color(2131100506))
                    ) {
                        // Compose rejects a weight that is not positive, so each part is added
                        // only when its weight is above zero. At 0 only the spacer remains and the
                        // track is empty; at 100 only the fill remains and the track is full.
                        if (data.total.percentage > 0)
                            Box(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .weight(data.total.percentage)
                                    .clip(RoundedCornerShape(12.dp))
                                    .background(color = ThemeColors.color(2131100502))
                            )
                        // A percentage above 100 leaves the fill as the only child in the row, so
                        // it spans the whole track instead of overflowing.
                        if (100f - data.total.percentage > 0)
                            Spacer(
                                modifier = Modifier
                                    .weight(100f - data.total.percentage)
                            )
                    }
                    Text(
                        text = data.total.description,
                        color = ThemeColors.color(R.color.text_color),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppFontFamily,
                        textAlign = TextAlign.Center
                    )
                }
                // The button is aligned to the top-end of the total panel. The offset of 12.dp
                // right and 12.dp up cancels the panel's 12.dp padding, so the button sits against
                // the panel's corner.
                IconButton(
                    onClick = ticketsInfoClick,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(12.dp, (-12).dp)
                ) {
                    Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
                }
            }
        }
    }
}
