/*
 * Draws one history entry as a dark card and chooses one of four layouts from the item's
 * viewPosition, so that a run of entries looks like one grouped card. renderByPosition is the
 * entry point and calls renderTop, renderMiddle, renderBottom or renderSingle. All four draw the
 * same inner content: the title, a "+" score, a time icon and the time text. They differ only in
 * outer top padding, whether the date header is shown, and which corners are rounded. No state is
 * shared; grouping depends only on the caller giving a run the positions TOP, then any MIDDLEs,
 * then BOTTOM, or SINGLE for a lone item.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.dalreza.history.MobiCoinsItemModel
import uz.mobiuz.mobiservice.dev.model.dalreza.history.MobiCoinsItemViewPosition

/**
 * Closes a group. It has no date header and no top padding, and only the bottom corners are
 * rounded, so its background meets the card above it with no seam.
 */
@Composable
fun renderBottom(model: MobiCoinsItemModel) {
    // The outer column pads only left and right, so the inner colored card starts at the very top
    // of this item.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {

        // The order of modifiers matters here. Clip comes before background, so the color fills
        // only the rounded shape, and padding comes after background, so the 12dp falls inside the
        // colored area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(
                        bottomStart = 12.dp,
                        bottomEnd = 12.dp
                    )
                )
                .background(color = colorResource(R.color.colorBlueDarkWithoutAlpha))
                .padding(12.dp),
            ) {

            // Centring aligns the two text lines and the icon on one axis.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                ) {

                // weight(1f) gives the title all the width the score and icon leave over, so they
                // stay at the end edge and a long title wraps instead of pushing them out; the
                // 12dp end padding keeps it off the score.
                Text(
                    text = model.title,
                    fontSize = 15.sp,
                    fontFamily = firaSansFamily,
                    fontWeight = FontWeight.Medium,
                    color = colorResource(R.color.colorWhiteAlways),
                    lineHeight = 20.sp,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 12.dp),
                    )

                // The score is built with a string template, so a ticketScore of 5 shows as "+5"
                // in green.
                Text(
                    text = "+${model.ticketScore}",
                    fontSize = 15.sp,
                    fontFamily = firaSansFamily,
                    fontWeight = FontWeight.Medium,
                    color = colorResource(R.color.colorGreen),
                    lineHeight = 20.sp,
                    )

                // Puts space between the score and the icon.
                ThemeSetup.horizontalGap()

                // A null contentDescription marks the icon as decorative for accessibility
                // services; the 3dp top padding shifts it down inside the centred row.
                Image(
                    painter = painterResource(R.drawable.ic_time),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 3.dp)
                        .size(20.dp)
                )
            }

            // Separates the title row from the time line below it.
            ThemeSetup.verticalGap()

            // 14.4sp line height is 1.2 times the 12sp font size.
            Text(
                text = model.time,
                fontSize = 12.sp,
                fontFamily = firaSansFamily,
                fontWeight = FontWeight.Normal,
                color = colorResource(R.color.colorGray),
                lineHeight = 14.4.sp,
                )
        }
    }
}

/**
 * Inner part of a group. It has no date, no top padding and no rounding, so it joins flush to the
 * cards above and below.
 */
@Composable
fun renderMiddle(model: MobiCoinsItemModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {

        // This column has no clip, so all corners stay square; rounding here would leave notches
        // between joined cards.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = colorResource(R.color.colorBlueDarkWithoutAlpha))
                .padding(12.dp),
            ) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                ) {

                Text(
                    text = model.title,
                    fontSize = 15.sp,
                    fontFamily = firaSansFamily,
                    fontWeight = FontWeight.Medium,
                    color = colorResource(R.color.colorWhiteAlways),
                    lineHeight = 20.sp,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 12.dp),
                    )

                Text(
                    text = "+${model.ticketScore}",
                    fontSize = 15.sp,
                    fontFamily = firaSansFamily,
                    fontWeight = FontWeight.Medium,
                    color = colorResource(R.color.colorGreen),
                    lineHeight = 20.sp,
                    )

                ThemeSetup.horizontalGap()

                Image(
                    painter = painterResource(R.drawable.ic_time),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 3.dp)
                        .size(20.dp)
                )
            }

            ThemeSetup.verticalGap()

            Text(
                text = model.time,
                fontSize = 12.sp,
                fontFamily = firaSansFamily,
                fontWeight = FontWeight.Normal,
                color = colorResource(R.color.colorGray),
                lineHeight = 14.4.sp,
                )
        }
    }
}

/**
 * A group of one entry. It shows the date, has 16dp top padding before the date, and all four
 * corners are rounded, so it stands alone.
 */
@Composable
fun renderSingle(model: MobiCoinsItemModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, start = 16.dp, end = 16.dp)
    ) {

        // The date appears only in TOP and SINGLE layouts, so each group shows its date once,
        // above its first card.
        Text(
            text = model.date,
            fontSize = 12.sp,
            fontFamily = firaSansFamily,
            fontWeight = FontWeight.Normal,
            color = colorResource(R.color.colorGrayLight),
            lineHeight = 20.sp,
            )

        // Sets the space between the date header and the card.
        ThemeSetup.dateGap()

        // RoundedCornerShape(12.dp) rounds all four corners, unlike the top-only or bottom-only
        // shapes of the grouped layouts.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(color = colorResource(R.color.colorBlueDarkWithoutAlpha))
                .padding(12.dp),
            ) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                ) {

                Text(
                    text = model.title,
                    fontSize = 15.sp,
                    fontFamily = firaSansFamily,
                    fontWeight = FontWeight.Medium,
                    color = colorResource(R.color.colorWhiteAlways),
                    lineHeight = 20.sp,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 12.dp),
                    )

                Text(
                    text = "+${model.ticketScore}",
                    fontSize = 15.sp,
                    fontFamily = firaSansFamily,
                    fontWeight = FontWeight.Medium,
                    color = colorResource(R.color.colorGreen),
                    lineHeight = 20.sp,
                    )

                ThemeSetup.horizontalGap()

                Image(
                    painter = painterResource(R.drawable.ic_time),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 3.dp)
                        .size(20.dp)
                )
            }

            ThemeSetup.verticalGap()

            Text(
                text = model.time,
                fontSize = 12.sp,
                fontFamily = firaSansFamily,
                fontWeight = FontWeight.Normal,
                color = colorResource(R.color.colorGray),
                lineHeight = 14.4.sp,
                )
        }
    }
}

/**
 * Opens a group. It shows the date header with 16dp top padding and rounds only the top corners,
 * leaving the bottom square so the following MIDDLE or BOTTOM card attaches.
 */
@Composable
fun renderTop(model: MobiCoinsItemModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, start = 16.dp, end = 16.dp)
    ) {

        Text(
            text = model.date,
            fontSize = 12.sp,
            fontFamily = firaSansFamily,
            fontWeight = FontWeight.Normal,
            color = colorResource(R.color.colorGrayLight),
            lineHeight = 20.sp,
            )

        ThemeSetup.dateGap()

        // Only topStart and topEnd are rounded; the bottom corners stay square so this card joins
        // the next one.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(
                        topStart = 12.dp,
                        topEnd = 12.dp
                    )
                )
                .background(color = colorResource(R.color.colorBlueDarkWithoutAlpha))
                .padding(12.dp),
            ) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                ) {

                Text(
                    text = model.title,
                    fontSize = 15.sp,
                    fontFamily = firaSansFamily,
                    fontWeight = FontWeight.Medium,
                    color = colorResource(R.color.colorWhiteAlways),
                    lineHeight = 20.sp,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 12.dp),
                    )

                Text(
                    text = "+${model.ticketScore}",
                    fontSize = 15.sp,
                    fontFamily = firaSansFamily,
                    fontWeight = FontWeight.Medium,
                    color = colorResource(R.color.colorGreen),
                    lineHeight = 20.sp,
                    )

                ThemeSetup.horizontalGap()

                Image(
                    painter = painterResource(R.drawable.ic_time),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 3.dp)
                        .size(20.dp)
                )
            }

            ThemeSetup.verticalGap()

            Text(
                text = model.time,
                fontSize = 12.sp,
                fontFamily = firaSansFamily,
                fontWeight = FontWeight.Normal,
                color = colorResource(R.color.colorGray),
                lineHeight = 14.4.sp,
                )
        }
    }
}

/**
 * Entry point for one list entry. The item's viewPosition alone decides the layout and whether a
 * trailing gap is added.
 */
@Composable
fun renderByPosition(
    item: MobiCoinsItemModel
) {

    // Each position maps to exactly one render function; all four draw the same inner row and time
    // line.
    when (item.viewPosition) {
        MobiCoinsItemViewPosition.TOP -> renderTop(item)
        MobiCoinsItemViewPosition.MIDDLE -> renderMiddle(item)
        MobiCoinsItemViewPosition.BOTTOM -> renderBottom(item)
        MobiCoinsItemViewPosition.SINGLE -> renderSingle(item)
    }

    // This gap is added only after the item that ends a group, so the cards of one group join.
    if (item.viewPosition == MobiCoinsItemViewPosition.BOTTOM ||
        item.viewPosition == MobiCoinsItemViewPosition.SINGLE
    ) {
        // With positions TOP, MIDDLE, BOTTOM, SINGLE in order, a gap follows only the third and
        // fourth items, so the first three form one card and the fourth stands apart.
        ThemeSetup.verticalGap()
    }
}
