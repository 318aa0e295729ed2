/*
 * Draws a full-width, 52 dp tall rounded row that acts as a button, with a label followed by an
 * arrow icon. The enabled flag controls both the colours and whether the row reacts to taps. A
 * disabled button stays visible, takes the alternate colour resource and ignores clicks. The
 * background comes from the prize list background colour and does not change with the flag.
 */
package app.ui.screens

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import app.ui.components.defaultSpacer
import uz.mobiuz.mobiservice.dev.R

@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun iconTextButton(enabled: Boolean, onClick: () -> Unit) {
    // When disabled, the text and the icon both use the same numeric colour resource id, so both
    // take one shared tint; when enabled, the label and the arrow get different colours.
    val textColor = colorResource(if (enabled) R.color.black_title else 2131099782)
    val iconColor = colorResource(if (enabled) R.color.link_text else 2131099782)

    // Modifier order matters here: the background is painted with its own 14 dp shape, and clip
    // comes before clickable, so the ripple is cut to the same rounded corners. If clip were moved
    // after clickable, the ripple would spill into square corners.
    Row(
        modifier = Modifier
            .padding(top = 4.dp)
            .fillMaxWidth()
            .height(52.dp)
            .background(colorResource(R.color.prize_list_background), RoundedCornerShape(14.dp))
            .clip(RoundedCornerShape(14.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                enabled = enabled,
                onClick = { onClick() }
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label is looked up by a numeric string resource id and uses textColor, so it dims
        // together with the icon when the button is disabled.
        Text(
            text = stringResource(2132018334),
            color = textColor,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 22.sp
        )
        defaultSpacer()
        // A null content description leaves the arrow out of accessibility output, so only the
        // label text is announced.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_left),
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = iconColor
        )
    }
}
