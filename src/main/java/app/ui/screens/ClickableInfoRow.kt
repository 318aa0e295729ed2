/*
 * Renders a full-width, rounded white card that works as one tappable row: a medium-weight title,
 * an optional gray second line and a trailing arrow. Tapping anywhere on the card calls onclick.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.input.inEffectiveClickable
import app.ui.theme.AppFontFamily
import uz.mobiuz.mobiservice.dev.R

@Composable
fun InfoRow(
    modifier: Modifier = Modifier,
    text: String,
    subtitle: String? = null,
    note: String? = null,
    onclick: () -> Unit,
) {

    // Empty strings become null so that one null check decides whether the second line exists; a
    // note is only ever shown beneath a subtitle, never on its own.
    val subtitle = if (!subtitle.isNullOrEmpty()) subtitle else null
    val additionalNote = if (!note.isNullOrEmpty()) note else null
    // clip precedes background so the white fill takes the 14dp rounded shape, and padding follows
    // the click modifier so the 16dp inset is tappable too.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(colorResource(R.color.white))
            .inEffectiveClickable { onclick() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        // weight(1f) gives the text all the width left beside the arrow, so long titles wrap
        // instead of pushing it out; the 20dp end padding keeps them apart.
        Column(
            modifier = Modifier
                .padding(end = 20.dp)
                .weight(1f)
        ) {
            Text(
                text = text,
                style = TextStyle(
                    color = colorResource(R.color.black_title),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFontFamily,
                    lineHeight = 20.sp,
                )
            )
            if (subtitle != null) {
                // Example: subtitle "Balance" with note "Due soon" gives "Balance\nDue soon";
                // without a note only "Balance" is shown.
                Text(
                    text = subtitle.plus(if(additionalNote.isNullOrEmpty()) "" else "\n$additionalNote"),
                    style = TextStyle(
                        color = colorResource(R.color.gray_text),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = AppFontFamily,
                        lineHeight = 18.sp,
                    )
                )
            }
        }

        Icon(
            painter = painterResource(R.drawable.ic_next_arrow),
            contentDescription = null,
            tint = colorResource(R.color.disable_hint),
        )

    }
}
