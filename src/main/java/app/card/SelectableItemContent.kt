/*
 * Draws one selection-list row for an enum entry: a leading icon, the entry title filling the
 * remaining width, and a trailing 24 dp tick only when selected. The kind value decides how item
 * is cast. A kind of 0 reads it as IconTypeB, and any other kind reads it as Category2. Both
 * branches take iconRes and titleRes from the cast item, so a caller must pair kind with a
 * matching enum, or the cast throws ClassCastException during composition.
 */
package app.card

import X0.u_2
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.prefs.Category2
import app.prefs.IconTypeB
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * All inputs are read-only properties. To show a changed selection, a caller builds a new instance
 * with a different selected value.
 */
class SelectableItemContent(
    val kind: Int,
    val item: Enum<*>,
    val selected: Boolean,
) {

    /**
     * The when expression yields the Row call's Unit result, so calling an instance like a
     * function just emits the row.
     */
    @Composable
    operator fun invoke() = when (kind) {
        0 -> Row(verticalAlignment = Alignment.CenterVertically) {
            // This local shadows the property with its cast form, and from here on the row reads
            // icon and title through it.
            val item = item as IconTypeB

            Icon(
                painterResource(item.iconRes),
                "MiniIcon",
                Modifier,
                u_2.i
            )

            // Selected entries use a different text style
            val textStyle = if (selected) {
                LocalAppTypography.current.selectedLabel
            } else {
                LocalAppTypography.current.label
            }

            Spacer(Modifier.width(12.dp))

            Text(
                text = stringResource(item.titleRes),
                modifier = Modifier.weight(1f),
                color = LocalAppColors.current.textPrimary,
                style = textStyle
            )

            // Unselected rows leave out the tick entirely instead of reserving its 24 dp, so their
            // titles get that extra width.
            if (selected) {
                Icon(
                    painterResource(R.drawable.ic_tick),
                    "TickIcon",
                    Modifier.size(24.dp),
                    u_2.i
                )
            }
        }
        else -> Row(verticalAlignment = Alignment.CenterVertically) {
            // Any kind other than 0, for example 1 or -1, lands here and needs item to be a
            // Category2.
            val item = item as Category2

            Icon(
                painterResource(item.iconRes),
                "MiniIcon",
                Modifier,
                u_2.i
            )

            // Selected entries use a different text style
            val textStyle = if (selected) {
                LocalAppTypography.current.selectedLabel
            } else {
                LocalAppTypography.current.label
            }

            Spacer(Modifier.width(12.dp))

            Text(
                text = stringResource(item.titleRes),
                modifier = Modifier.weight(1f),
                color = LocalAppColors.current.textPrimary,
                style = textStyle
            )

            if (selected) {
                Icon(
                    painterResource(R.drawable.ic_tick),
                    "TickIcon",
                    Modifier.size(24.dp),
                    u_2.i
                )
            }
        }
    }

}
