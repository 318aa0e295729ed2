/*
 * Supplies composable title lambdas for top bars, the drawer, dialogs and a number picker, each
 * drawing one Text with its own typography and overflow rules. TopBarTitleText sets its font size,
 * weight, family and line height directly. All the others take their style from
 * NavConfig.localTypography.current, so the style is read during composition. The nullable
 * variants draw nothing for a null title. Callers pass one of these into a slot, as
 * TopBarWithNavigation does with TopBarTitleText.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import uz.mobiuz.mobiservice.dev.R
import app.ui.theme.AppFontFamily
import app.theme.NavConfig
import androidx.compose.material.Text as MaterialText

/** Title slot lambdas for top bars. */
object TitleSlot {

    /** Centered single-line title used by [TopBarWithNavigation]. */
    val TopBarTitleText: @Composable (String) -> Unit =
        { title ->
            MaterialText(
                text = title,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFontFamily,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
            )
        }

    /**
     * Tagged "topbar_title" for tests. Style is read from NavConfig.localTypography at composition,
     * and the text stays on one line with an ellipsis.
     */
    val StartDestinationTitle: @Composable (String) -> Unit =
        { title ->
            Text(
                modifier = Modifier.testTag("topbar_title"),
                text = title,
                style = NavConfig.localTypography.current.headline2,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
            )
        }

    /**
     * This is StartDestinationTitle with headline4 instead of headline2; both carry the
     * "topbar_title" tag, so a test lookup by that tag matches either one.
     */
    val SecondaryTitle: @Composable (String) -> Unit =
        { title ->
            Text(
                modifier = Modifier.testTag("topbar_title"),
                text = title,
                style = NavConfig.localTypography.current.headline4,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
            )
        }

    /**
     * A null title emits nothing, so the slot takes no space. Clip cuts a long title off at the
     * edge with no ellipsis, unlike the other single-line titles.
     */
    val FallbackTitle: @Composable (String?) -> Unit =
        { title ->
            if (title != null) {
                // softWrap false with maxLines 1 keeps a long title on one line instead of
                // breaking it.
                Text(
                    text = title,
                    style = NavConfig.localTypography.current.body1,
                    overflow = TextOverflow.Clip,
                    softWrap = false,
                    maxLines = 1,
                )
            }
        }

    /**
     * No overflow or maxLines is set, so a long drawer title wraps onto more lines.
     */
    val DrawerTitle: @Composable (String?) -> Unit =
        { title ->
            if (title != null) {
                // Uses footnote1, the same style as DialogTitle; only the line limits differ.
                Text(
                    text = title,
                    style = NavConfig.localTypography.current.footnote1,
                )
            }
        }

    /**
     * A null title draws nothing; otherwise the title stays on one line and ends with an ellipsis.
     */
    val DialogTitle: @Composable (String?) -> Unit =
        { title ->
            if (title != null) {
                // Ellipsis with softWrap false and maxLines 1 truncates at the end of a single
                // line.
                Text(
                    text = title,
                    style = NavConfig.localTypography.current.footnote1,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                )
            }
        }

    /**
     * Lays out the label, an 8dp gap and a down arrow in a row, vertically centered.
     */
    val NumberPickerTitle: @Composable (String) -> Unit =
        { labelText ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Only the label carries the "t_number_picker" tag, so tests that match that tag
                // reach the text, not the arrow.
                Text(
                    modifier = Modifier.testTag("t_number_picker"),
                    text = labelText,
                    style = NavConfig.localTypography.current.headline4,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                )
                // The spacer's fixed 8dp separates label and arrow whatever the label length.
                Spacer(Modifier.size(8.dp))
                // The fixed contentDescription string is what accessibility services announce for
                // the arrow.
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_down),
                    contentDescription = "ArrowDownIcon",
                    modifier = Modifier,
                )
            }
        }
}
