/*
 * Shows a clickable card with an icon beside a title stacked over a subtitle. A tap anywhere on
 * the card fires onClick.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import app.compose.screens.ScaffoldComponent

@Composable
fun PromisedPaymentCard(
    icon: Int,
    title: String?,
    subtitle: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The test tag is appended to whatever modifier the caller passes, so UI tests can always find
    // the card by card_promised_payment.
    ScaffoldComponent(onClick = onClick, modifier = modifier.testTag("card_promised_payment")) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(icon), contentDescription = null)
            Column {
                // A null title or subtitle renders as empty text.
                Text(title.orEmpty())
                Text(subtitle.orEmpty())
            }
        }
    }
}
