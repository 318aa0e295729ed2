/*
 * Renders one phone number as a row with an optional phone icon in front, and turns both icon and
 * text to the accent color when selected is true. Nine-character numbers are regrouped with spaces
 * before display, and any other length is shown as given. Callers build an instance and call
 * invoke where a ColumnScope is in reach, as PhoneNumberSection.LastUsedItem does inside its card.
 */
package app.ui.phone

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.LocalAppTypography
import uz.mobiuz.mobiservice.dev.R

/**
 * All three values are fixed per instance, so a new label is built on each recomposition of the
 * caller.
 */
internal class PhoneNumberLabel(
    private val phoneNumber: String,
    private val showIcon: Boolean,
    private val selected: Boolean,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is left out entirely, not hidden, when showIcon is false, so the number
            // moves to the row's start.
            if (showIcon) {
                Icon(
                    painter = painterResource(R.drawable.selfphone), contentDescription = "LatestUsedMyNumber",
                    modifier = Modifier.size(16.dp),
                    tint = if (selected) LocalAppColors.current.accent else LocalAppColors.current.icon
                )
            }
            // A 9-character number is shown as "XX XXX XX XX".
            val displayPhone = phoneNumber.let { raw ->
                if (raw.length == 9) raw.replace(" ", "").let { digits ->
                    StringBuilder(digits).apply {
                        // Each offset counts the spaces already inserted: 901234567 becomes 90
                        // 1234567, then 90 123 4567, then 90 123 45 67.
                        if (raw.length >= 2) insert(2, " ")
                        if (raw.length >= 5) insert(6, " ")
                        if (raw.length >= 7) insert(9, " ")
                    }.toString()
                } else raw
            }
            // A selected number uses the accent color and an unselected one uses the primary text
            // color, always with the numberText style.
            Text(
                displayPhone, Modifier,
                color = if (selected) LocalAppColors.current.accent else LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.numberText
            )
        }
    }
}
