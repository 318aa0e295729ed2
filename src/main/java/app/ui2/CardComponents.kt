/*
 * Builds Compose cards for a promotion-style screen, plus a suspend helper that reads an HTTP
 * body. StatusCard centers an icon, a heading and a section whose subtitle depends on
 * FortuneState. TitleSubtitleText lays out a decorated row with an image tile and two text lines.
 * LabeledButton wraps a title and subtitle in a clickable SectionCard. None of these hold state:
 * all text, the state and the click handlers come from the caller.
 */
@file:JvmName("CardComponents")

package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.screens.ScreenSection
import app.compose.screens.SectionCard
import app.promotion2.FortuneState
import app.theme.AppFontFamily
import app.ui.spacing.IconTextSpacer
import app.ui.spacing.TextLineSpacer
import app.ui.spacing.TitleSpacer
import java.io.Serializable
import io.ktor.utils.io.ByteReadChannel

@Composable
fun StatusCard(
    title: String,
    state: FortuneState,
    // Not used by the layout
    position: Int,
    onClick: () -> Unit
) {
    // The Box fills all available space and centers the column, so the content sits in the middle
    // both ways.
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(72.dp))

            // A null contentDescription marks the icon as decorative, and it uses the same color
            // resource as the heading below so the two match.
            Icon(
                painter = painterResource(R.drawable.hex_ruby_crystal),
                contentDescription = null,
                tint = colorResource(2131099775),
                modifier = Modifier.size(64.dp)
            )

            Text(
                text = stringResource(R.string.key_id_03e3),
                color = colorResource(2131099775),
                fontSize = 28.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 32.sp,
            )

            TitleSpacer()

            // This `when` is used as an expression with no else branch, so it must cover every
            // FortuneState. For example, LEVEL_UP picks key_id_0391, and adding a new state will
            // not compile until a string is chosen here.
            val subtitleRes = when (state) {
                FortuneState.NEW -> R.string.key_id_0390
                FortuneState.LEVEL_UP -> R.string.key_id_0391
                FortuneState.COMPLETE -> R.string.key_id_0392
            }
            // The chosen subtitle string goes first and the caller's title second, and onClick is
            // passed through unchanged.
            ScreenSection(
                stringResource(subtitleRes),
                title,
                onClick
            )
        }
    }
}

@Composable
fun TitleSubtitleText(
    title: String,
    subtitle: String
) {
    // Modifier order matters here. Clipping first cuts both the background and the cropped painted
    // image to the 16dp corners, and padding last insets only the children.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(colorResource(2131100502))
            .paint(painterResource(2131231428), contentScale = ContentScale.Crop)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 72dp tile holding a 40dp centered image leaves (72 - 40) / 2 = 16dp on each side.
        Box(
            modifier = Modifier
                .size(72.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(colorResource(2131100503)),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(2131231253),
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )
        }
        IconTextSpacer()
        // With weight(1f), the text column takes the row width left after the tile and spacer
        // instead of measuring past it.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = colorResource(2131100562),
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFontFamily,
                lineHeight = 20.sp
            )
            TextLineSpacer()
            // The subtitle matches the title's size, weight and font and differs only in color.
            Text(
                text = subtitle,
                color = colorResource(2131100506),
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFontFamily,
                lineHeight = 20.sp
            )
        }
    }
}

@Composable
fun LabeledButton(
    title: String,
    subtitle: String,
    onclick: () -> Unit
) {
    // The color is read once so that the card color and contentColorFor use the same value.
    // contentColorFor returns the scheme's matching content color, or the current
    // LocalContentColor if the color is not in the scheme.
    val color = colorResource(2131100562)
    SectionCard(
        onClick = onclick,
        modifier = Modifier,
        enabled = true,
        shape = RoundedCornerShape(16.dp),
        color = color,
        contentColor = contentColorFor(color),
        content = {
            Column {
                Text(title)
                Text(subtitle)
            }
        }
    )
}

/**
 * The function suspends while HttpJvm.readHttpBody reads from the channel, then returns that
 * result converted by toBodyChunk.
 */
suspend fun readChannelBody(channel: ByteReadChannel): Serializable {
    val result = HttpJvm.readHttpBody(channel)
    return toBodyChunk(result)
}
