/*
 * Provides three stateless button composables. ActionButton draws a Material3 Button with its
 * container color taken from the theme's local colors; its content is whatever
 * ScreenLambdaHolder.screenLambda holds, so callers set only the click, modifier and shape.
 * ThemedButton and LanguageButton both take one IconTypeB item. ThemedButton ties its click to
 * that item and shows the caller's selected flag. LanguageButton passes the item and the callback
 * on to LanguageContent.
 */
@file:JvmName("ButtonComponents")

package app.ui2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults.buttonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.prefs.IconTypeB
import app.theme.AppTheme
import app.compose.screens.ScaffoldWithContent
import app.compose.screens.ScaffoldWithOnClick
import app.card.SelectableItemContent
import app.ui.home.ScreenLambdaHolder

@Composable
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(12.dp)
) {
    // The container color is read from a composition local, so the button recolors whenever the
    // provided AppTheme colors change.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = buttonColors(
            containerColor = AppTheme.LocalColors.current.backgroundNeturalOnPrimary
        ),
        content = ScreenLambdaHolder.screenLambda
    )
}

@Composable
fun ThemedButton(
    onClick: (IconTypeB) -> Unit,
    theme: IconTypeB,
    selected: Boolean,
    modifier: Modifier = Modifier
) {
    // The lambda captures the current theme, so the click always reports the item this button was
    // composed with.
    ScaffoldWithOnClick(
        onClick = { onClick(theme) },
        modifier = modifier,
        content = {
            SelectableItemContent(
                kind = 0,
                item = theme,
                selected = selected
            )
        }
    )
}

@Composable
fun LanguageButton(
    languageClick: (IconTypeB) -> Unit,
    theme: IconTypeB,
    modifier: Modifier = Modifier
) {
    ScaffoldWithContent(
        modifier = modifier,
        content = {
            LanguageContent(theme, languageClick)
        }
    )
}
