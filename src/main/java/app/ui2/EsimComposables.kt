/*
 * Draws the eSIM tariff list card in Compose. tariffCard builds a clickable white card with the
 * title and an arrow. Only when the tariff's options list is present does it add three more parts:
 * a row of counter chips made by counterItem, one row per option, and a price row. Missing or
 * empty texts fall back to "-", and a tap passes the same data object back to the caller.
 * toToggleState is a separate Boolean-to-ToggleState mapping that this file does not use.
 */
@file:JvmName("EsimComposables")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.image.res
import app.ui.screens.IconImage
import app.ui.theme.appFontFamily
import app.ui.toggle.ToggleState
import app.util.formatNumericString
import app.util.formatRubles
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.esim.ESimTariffItemData

/**
 * Maps true to ToggleState(0) and false to ToggleState(1), so callers must not assume the reverse
 * order.
 */
fun Boolean.toToggleState(): ToggleState = if (this) ToggleState(0) else ToggleState(1)

/**
 * Puts the caller's modifier first in the chain, so any weight or spacing the caller adds lands
 * outside the rounded background. tariffCard relies on this to leave gaps between neighbouring
 * chips.
 */
@Composable
fun counterItem(countText: String, iconId: Int, modifier: Modifier) {
    // The background comes before the inner padding, so the 8dp/12dp padding sits inside the
    // rounded 8dp card colour rather than around it.
    Row(
        modifier = modifier
            .padding()
            .background(colorResource(R.color.cardBackgroundColor), RoundedCornerShape(8.dp))
            .padding(horizontal = 8.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is fixed at 20dp and tinted with a theme colour, so the drawable passed in as
        // iconId keeps only its shape.
        IconImage(
            painter = painterResource(iconId),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            colorFilter = ColorFilter.tint(colorResource(R.color.blackWhiteColor))
        )
        // The count is kept to one line, so a long formatted number is clipped instead of making
        // the chip taller.
        Text(
            text = countText,
            modifier = Modifier
                .padding(start = 8.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = appFontFamily,
            lineHeight = 20.sp,
            maxLines = 1,
            color = colorResource(R.color.textColor)
        )
    }
}

/**
 * Renders one tariff and reports taps through onClick with the same data instance it was given.
 */
@Composable
fun tariffCard(
    data: ESimTariffItemData,
    onClick: (ESimTariffItemData) -> Unit
) {
    // A null title is shown as "-".
    val title = data.title ?: "-"
    // The outer padding comes before the background, so it acts as a margin between cards. The
    // clickable comes after the background and before the inner padding, so the tap area covers
    // the whole card including its content padding. The interaction source is remembered so it
    // survives recomposition.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 6.dp)
            .background(Color.White, RoundedCornerShape(12.dp))
            .clickable(
                indication = ripple(color = colorResource(R.color.rippleColor)),
                interactionSource = remember { MutableInteractionSource() },
                onClick = { onClick(data) }
            )
            .padding(horizontal = 8.dp, vertical = 12.dp)
    ) {
        Row(
            modifier = Modifier
                .padding()
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A weight of 1f makes the title take all the free width, which pushes the arrow to
            // the end of the row. An Unspecified colour falls back to the text style's colour.
            Text(
                text = title,
                modifier = Modifier
                    .weight(1f),
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = appFontFamily,
                color = androidx.compose.ui.graphics.Color.Unspecified
            )
            IconImage(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(R.color.arrowColor))
            )
        }

        // Copying options into a local value lets the null check smart-cast it. An empty but
        // non-null list still shows the counters and the price row.
        val options = data.options
        if (options != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                horizontalArrangement = Arrangement.SpaceAround
            ) {
                // Each chip appears only when its counter value is non-null, and weight 1f splits
                // the row equally among the chips that are present. For example, if only SMS and
                // SECOND are set, each takes half the width. If counters is null, the row stays
                // empty.
                data.counters?.let { counters ->
                    counters.BYTE?.let {
                        // The end, horizontal and start paddings give a 4dp gap between neighbours
                        // when all three chips exist. If BYTE is missing, the SMS chip still keeps
                        // its padding on both sides.
                        counterItem(
                            iconId = R.drawable.ic_counter_network,
                            modifier = Modifier.weight(1f).padding(end = 2.dp),
                            countText = formatNumericString(it)
                        )
                    }
                    counters.SMS?.let {
                        counterItem(
                            iconId = R.drawable.ic_counter_sms,
                            modifier = Modifier.weight(1f).padding(horizontal = 2.dp),
                            countText = formatNumericString(it)
                        )
                    }
                    counters.SECOND?.let {
                        counterItem(
                            iconId = R.drawable.ic_counter_call,
                            modifier = Modifier.weight(1f).padding(start = 2.dp),
                            countText = formatNumericString(it)
                        )
                    }
                }
            }

            // Each option becomes its own rounded row, in list order, with a 2dp gap above it.
            options.forEach { option ->
                Row(
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .fillMaxWidth()
                        .background(colorResource(R.color.cardBackgroundColor), RoundedCornerShape(8.dp))
                        .padding(12.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // A non-empty icon value is resolved through res(). A null or empty value uses
                    // the default option drawable.
                    IconImage(
                        painter = if (option.icon.isNullOrEmpty() == false) option.icon.res() else painterResource(R.drawable.ic_option_default),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp).padding(top = 4.dp),
                        colorFilter = ColorFilter.tint(colorResource(R.color.blackWhiteColor))
                    )
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 6.dp)
                    ) {
                        // An empty translated title is shown as "-".
                        Text(
                            text = option.title.translated.ifEmpty { "-" },
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = appFontFamily,
                            lineHeight = 20.sp
                        )
                        // ifEmpty { null } turns an empty translation into null, so the elvis
                        // operator shows "-" both for a missing description and for an empty one.
                        Text(
                            text = option.description?.translated?.ifEmpty { null } ?: "-",
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = appFontFamily,
                            lineHeight = 14.sp,
                            color = colorResource(R.color.secondaryTextColor)
                        )
                    }
                }
            }

            // The price row always comes after all option rows.
            Row(
                modifier = Modifier
                    .padding(top = 2.dp)
                    .fillMaxWidth()
                    .background(colorResource(R.color.cardBackgroundColor), RoundedCornerShape(8.dp))
                    .padding(12.dp),
                verticalAlignment = Alignment.Top
            ) {
                IconImage(
                    painter = painterResource(R.drawable.ic_tariff_price),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp).padding(top = 4.dp),
                    colorFilter = ColorFilter.tint(colorResource(R.color.blackWhiteColor))
                )
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 6.dp)
                ) {
                    // A non-null price is passed through formatRubles, then a space and the
                    // currency string are added. A null price shows "-".
                    Text(
                        text = data.price?.let { formatRubles(it) }?.let { "$it ${stringResource(R.string.currency)}" } ?: "-",
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = appFontFamily,
                        lineHeight = 20.sp
                    )
                    // Only monthly == true shows the month label. Both false and null show "-".
                    Text(
                        text = if (data.monthly == true) stringResource(R.string.month) else "-",
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = appFontFamily,
                        lineHeight = 14.sp,
                        color = colorResource(R.color.secondaryTextColor)
                    )
                }
            }
        }
    }
}
