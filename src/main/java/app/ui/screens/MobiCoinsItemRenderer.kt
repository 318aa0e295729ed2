/*
 * Draws one entry of a coin history list as a segment of a rounded card, and lays consecutive
 * entries out so that they join into one visual card. renderItem reads the model's viewPosition
 * and calls one of four variants. TOP and SINGLE show the date above the box and add top padding.
 * TOP rounds only the upper corners, BOTTOM only the lower ones, MIDDLE none, and SINGLE all four,
 * so a run TOP, MIDDLE…, BOTTOM reads as one card. Every variant shares the same inner layout: a
 * title that takes the spare width, a signed score coloured by isExpense, an icon, and the time
 * underneath. No state is kept, and each call reads only its model.
 */
package app.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import fonts.appFontFamily
import spacers.DateSpacer
import spacers.HorizontalSpacer
import spacers.VerticalSpacer
import uz.mobiuz.mobiservice.dev.model.dalreza.history.MobiCoinsItemModel
import uz.mobiuz.mobiservice.dev.model.dalreza.history.MobiCoinsItemViewPosition

object MobiCoinsItemRenderer {

    /**
     * Opens a card. It shows the group's date header and rounds only the top corners, so the
     * following MIDDLE or BOTTOM segment continues the same box.
     */
    @JvmStatic
    @Composable
    fun renderTopItem(model: MobiCoinsItemModel) {
        // Padding is set on start, top and end but not on the bottom. The box therefore sits flush
        // against the next segment, while the top 16dp separates it from the card above.
        Column(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp)
        ) {
            // Only TOP and SINGLE emit this date line. A group of segments therefore shows its
            // date once, above the first segment.
            Text(
                text = model.date,
                color = colorResource(2131099775),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = appFontFamily,
                lineHeight = 20.sp
            )
            DateSpacer()
            // clip comes before background, so the colour is drawn inside the rounded shape; in
            // the reverse order the fill would keep square corners. padding comes after
            // background, so the 12dp inset lies inside the coloured area.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                    .background(colorResource(2131100562))
                    .padding(12.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the title whatever width is left after the score and icon
                    // are measured. A long title then wraps instead of pushing the score off the
                    // row, and the end padding keeps a 12dp gap before the score.
                    Text(
                        text = model.title,
                        modifier = Modifier.weight(1f).padding(end = 12.dp),
                        color = colorResource(2131099686),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = appFontFamily,
                        lineHeight = 20.sp
                    )
                    // The sign comes from isExpense, not from score. For example, isExpense = true
                    // with score 50 shows "-50", and isExpense = false with score 50 shows "+50".
                    Text(
                        text = "${if (model.isExpense) "-" else "+"}${model.score}",
                        color = colorResource(if (model.isExpense) 2131100502 else 2131099772),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = appFontFamily,
                        lineHeight = 20.sp
                    )
                    HorizontalSpacer()
                    // A null contentDescription marks the icon as decorative for accessibility.
                    // The 3dp top padding is applied outside the 20dp size, which shifts the icon
                    // down within the centred row.
                    Image(
                        painter = painterResource(2131231245),
                        contentDescription = null,
                        modifier = Modifier.padding(top = 3.dp).size(20.dp)
                    )
                }
                VerticalSpacer()
                // The time sits on its own line under the title row, separated by VerticalSpacer.
                Text(
                    text = model.time,
                    color = colorResource(2131099783),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily,
                    lineHeight = 14.4.sp
                )
            }
        }
    }

    /**
     * A segment between TOP and BOTTOM. It has no date, no top padding and no clip, so its square
     * corners meet the segments above and below without a seam.
     */
    @JvmStatic
    @Composable
    fun renderMiddleItem(model: MobiCoinsItemModel) {
        // The horizontal padding is the same 16dp as the start and end padding in the other
        // variants, so the edges of all segments line up.
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
        ) {
            // No clip is applied here; the background fills a plain rectangle so that it continues
            // the card.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(2131100562))
                    .padding(12.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = model.title,
                        modifier = Modifier.weight(1f).padding(end = 12.dp),
                        color = colorResource(2131099686),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = appFontFamily,
                        lineHeight = 20.sp
                    )
                    Text(
                        text = "${if (model.isExpense) "-" else "+"}${model.score}",
                        color = colorResource(if (model.isExpense) 2131100502 else 2131099772),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = appFontFamily,
                        lineHeight = 20.sp
                    )
                    HorizontalSpacer()
                    Image(
                        painter = painterResource(2131231245),
                        contentDescription = null,
                        modifier = Modifier.padding(top = 3.dp).size(20.dp)
                    )
                }
                VerticalSpacer()
                Text(
                    text = model.time,
                    color = colorResource(2131099783),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily,
                    lineHeight = 14.4.sp
                )
            }
        }
    }

    /**
     * Closes a card. It has no date header and rounds only the lower corners, which completes the
     * shape opened by TOP.
     */
    @JvmStatic
    @Composable
    fun renderBottomItem(model: MobiCoinsItemModel) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
        ) {
            // Only bottomStart and bottomEnd are rounded, so the top edge stays square and meets
            // the previous segment.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp))
                    .background(colorResource(2131100562))
                    .padding(12.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = model.title,
                        modifier = Modifier.weight(1f).padding(end = 12.dp),
                        color = colorResource(2131099686),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = appFontFamily,
                        lineHeight = 20.sp
                    )
                    Text(
                        text = "${if (model.isExpense) "-" else "+"}${model.score}",
                        color = colorResource(if (model.isExpense) 2131100502 else 2131099772),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = appFontFamily,
                        lineHeight = 20.sp
                    )
                    HorizontalSpacer()
                    Image(
                        painter = painterResource(2131231245),
                        contentDescription = null,
                        modifier = Modifier.padding(top = 3.dp).size(20.dp)
                    )
                }
                VerticalSpacer()
                Text(
                    text = model.time,
                    color = colorResource(2131099783),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily,
                    lineHeight = 14.4.sp
                )
            }
        }
    }

    /**
     * A card made of a single entry. It combines TOP's date header and top padding with rounding
     * on all four corners.
     */
    @JvmStatic
    @Composable
    fun renderSingleItem(model: MobiCoinsItemModel) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp)
        ) {
            Text(
                text = model.date,
                color = colorResource(2131099775),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = appFontFamily,
                lineHeight = 20.sp
            )
            DateSpacer()
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(colorResource(2131100562))
                    .padding(12.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = model.title,
                        modifier = Modifier.weight(1f).padding(end = 12.dp),
                        color = colorResource(2131099686),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = appFontFamily,
                        lineHeight = 20.sp
                    )
                    Text(
                        text = "${if (model.isExpense) "-" else "+"}${model.score}",
                        color = colorResource(if (model.isExpense) 2131100502 else 2131099772),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = appFontFamily,
                        lineHeight = 20.sp
                    )
                    HorizontalSpacer()
                    Image(
                        painter = painterResource(2131231245),
                        contentDescription = null,
                        modifier = Modifier.padding(top = 3.dp).size(20.dp)
                    )
                }
                VerticalSpacer()
                Text(
                    text = model.time,
                    color = colorResource(2131099783),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = appFontFamily,
                    lineHeight = 14.4.sp
                )
            }
        }
    }

    /**
     * The entry point for one list entry. It chooses the variant from viewPosition and then adds
     * spacing only after a segment that ends a card. The caller must assign positions so that each
     * TOP is eventually followed by a BOTTOM; otherwise the card is left open.
     */
    @JvmStatic
    @Composable
    fun renderItem(item: MobiCoinsItemModel) {
        // Each of the four positions maps to exactly one variant. Which corners are rounded, and
        // whether a date is shown, depends entirely on this field.
        when (item.viewPosition) {
            MobiCoinsItemViewPosition.TOP -> renderTopItem(item)
            MobiCoinsItemViewPosition.MIDDLE -> renderMiddleItem(item)
            MobiCoinsItemViewPosition.BOTTOM -> renderBottomItem(item)
            MobiCoinsItemViewPosition.SINGLE -> renderSingleItem(item)
        }
        // This spacer follows only the last segment of a card, so segments of one card stay joined.
        if (item.viewPosition == MobiCoinsItemViewPosition.BOTTOM ||
            item.viewPosition == MobiCoinsItemViewPosition.SINGLE
        ) {
            // This spacer is emitted after the variant has been drawn, so it lands below the
            // finished card and not between its segments.
            VerticalSpacer()
        }
    }
}
