/*
 * Composable section header for the More screen. It shows the services string resource in the
 * headline1 style and the textIconsPrimary colour, both read from composition locals, so it must
 * run inside a composition that provides them.
 */
package app.more.flows

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.NavConfig
import uz.mobiuz.mobiservice.dev.R

@Composable
internal fun MoreItemContent() {
    val text = stringResource(id = R.string.services)
    val typography = NavConfig.localTypography.current
    val style = typography.headline1
    val typographyColors = AppTheme.LocalMobiColors.current
    val color = typographyColors.textIconsPrimary

    Text(
        text = text,
        modifier = Modifier.padding(
            start = 16.dp,
            top = 32.dp,
            bottom = 16.dp
        ),
        style = style,
        color = color,
    )
}
