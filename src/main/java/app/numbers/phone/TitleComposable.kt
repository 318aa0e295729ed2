/*
 * Title row for a lazy list: one text padded 16dp horizontally, styled with the app's title
 * typography and primary color taken from composition locals.
 */
package app.numbers.phone

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import theme.LocalAppColors
import theme.LocalAppTypography

internal val TitleComposable: @Composable LazyItemScope.() -> Unit = {
    Box(modifier = Modifier.padding(horizontal = 16.dp)) {
        // The text is read from a string resource by a literal numeric id at composition time.
        Text(
            text = stringResource(2132017222),
            style = LocalAppTypography.current.title,
            color = LocalAppColors.current.primary,
        )
    }
}
