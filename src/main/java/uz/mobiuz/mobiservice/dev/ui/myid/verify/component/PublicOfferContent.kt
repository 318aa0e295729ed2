/*
 * Shows an agreement sentence followed by an underlined public-offer link in one row. Tapping the
 * link runs the caller's openWebPage callback.
 */
package uz.mobiuz.mobiservice.dev.ui.myid.verify.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import input.ClickableText
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R

@Composable
fun PublicOfferContent(openWebPage:()->Unit, modifier: Modifier) {
    // The padding is chained onto the caller's modifier, so the caller's modifiers come before the
    // 16dp top and end padding.
    Row(
        modifier.padding(top = 16.dp, end = 16.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    ) {
        // ClickableText gets a bare Modifier, so all outer spacing comes from the Row. The click
        // handler is passed through unchanged.
        ClickableText(
            beginningText = stringResource(id = R.string.by_pressing_warning_agree),
            linkedText = stringResource(id = R.string.link_public_offer),
            modifier = Modifier,
            color = AppTheme.colors.textIconsPrimary,
            linkColor = AppTheme.colors.textIconsLink,
            type = TextDecoration.Underline,
            style = AppTheme.typography.footnote2,
            onClick = openWebPage
        )
    }
}
