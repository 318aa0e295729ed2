/*
 * Shows the current option in a rounded row that toggles a local expanded flag when tapped. While
 * expanded, every option is listed beneath it in a fixed 85 dp wide column. Tapping an option
 * reports it through changed and collapses the list. The displayed selection changes only when the
 * caller passes a new selectedOption. The expanded flag is remembered per call site, so it
 * survives recomposition but not leaving the composition.
 */
package app.ui.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.R
import app.ui.common.ItemSpacer
import app.ui.common.SectionSpacer

/**
 * Dropdown-like selector: a row showing the selected option that expands into the list of options.
 */
@Composable
fun OptionSelector(
    options: List<String>,
    selectedOption: String,
    changed: (String) -> Unit,
    modifier: Modifier
) {
    // Starts collapsed. Both the header tap and an option tap write this flag, which recomposes
    // the list in or out.
    var expanded by remember { mutableStateOf(false) }
    Column {
        Row(
            modifier = modifier
                .height(40.dp)
                .clip(RoundedCornerShape(6.dp))
                .tappable(onClick = { expanded = !expanded })
                .background(colorResource(R.color.button))
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextPresets.body(selectedOption)
            SectionSpacer()
            Icon(
                painter = painterResource(R.drawable.ic_chevron_right),
                contentDescription = null
            )
        }
        SectionSpacer()
        // With an empty options list, the expanded column is still composed but holds no rows.
        if (expanded) {
            Column(
                modifier = Modifier
                    .width(85.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(colorResource(R.color.button))
            ) {
                // Each row reports only its own option string, so the caller cannot tell duplicate
                // strings apart.
                options.forEachIndexed { index, option ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .tappable(onClick = {
                                changed(option)
                                expanded = false
                            })
                            .padding(8.dp)
                    ) {
                        TextPresets.body(option)
                    }
                    ItemSpacer()
                    // Dividers go only between rows. For three options, dividers follow indices 0
                    // and 1 but not 2, so the last row ends with a single ItemSpacer.
                    if (index < options.size - 1) {
                        HorizontalDivider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp),
                            color = colorResource(R.color.separator)
                        )
                        ItemSpacer()
                    }
                }
            }
        }
    }
}
