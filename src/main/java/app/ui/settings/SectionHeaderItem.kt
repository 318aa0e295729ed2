/*
 * Composes a single lazy-list item that shows the identification caption in the primary text
 * colour across the full width. As an object it is one shared instance, usable wherever a
 * composable taking a LazyItemScope is expected.
 */
package app.ui.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme.LocalMobiColors
import app.theme.NavConfig.localTypography
import uz.mobiuz.mobiservice.dev.R

object SectionHeaderItem : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        val columnModifier = Modifier.fillMaxWidth()
        // Full width lets the header span the list row, and the Box's default top-start alignment
        // keeps the text at the start.
        Box(modifier = columnModifier) {
            val textIdentification = R.string.text_identification
            val text = stringResource(textIdentification)
            val textIcons = LocalMobiColors.current.textIconsPrimary
            val style = localTypography.current.caption
            Text(text = text, modifier = Modifier, color = textIcons, style = style)
        }
    }
}
