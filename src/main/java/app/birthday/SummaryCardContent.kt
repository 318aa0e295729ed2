/*
 * Draws a year summary from a SummaryDto as a padded column of texts, three usage rows and one
 * button. The button's label depends on whether the gift text is empty. The private UsageRow draws
 * each usage entry, and all values come from the caller.
 */
package app.birthday

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.SummaryDto
import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.UsageDto

/**
 * The birthday summary card: the texts of [summary], the year's usage (data, minutes, SMS) and one
 * button. With no gift yet the button takes it; with a gift it returns to the main page.
 */
@Composable
fun SummaryCardContent(summary: SummaryDto, activatePacket: () -> Unit) {
    val typography = AppTheme.typography
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp, vertical = 72.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(text = summary.header, style = typography.body2)
        Text(text = summary.title, style = typography.headline1)
        Text(text = summary.description, style = typography.body1)
        // The three rows appear in a fixed order: data, minutes, then SMS.
        UsageRow(summary.usage.byte)
        UsageRow(summary.usage.minute)
        UsageRow(summary.usage.sms)
        // An empty gift string hides the gift line entirely.
        if (summary.gift.isNotEmpty()) Text(text = summary.gift, style = typography.headline3)
        Text(text = summary.footer, style = typography.footnote1)
        // The same activatePacket runs for both labels, because the click does not branch on the
        // gift. The caller must tell the two cases apart.
        Button(onClick = activatePacket, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(if (summary.gift.isEmpty()) R.string.bonus_activate else R.string.button_return_to_main))
        }
    }
}

@Composable
private fun UsageRow(usage: UsageDto) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = usage.label, style = AppTheme.typography.body2)
        // The value and unit are joined with one space. For example, value 12 and unit "GB" show
        // as "12 GB".
        Text(text = "${usage.value} ${usage.unit}", style = AppTheme.typography.headline4)
    }
}
