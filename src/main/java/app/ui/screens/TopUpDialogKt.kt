/*
 * Shows a warning dialog about linking a card, built from fixed icon and string resources and the
 * theme's textIconsNegative color. The caller supplies the modifier and the two callbacks.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.screens.ActionDialog
import app.theme.AppTheme
import app.ui2.ImageUtils
import app.ui2.StringResources
import uz.mobiuz.mobiservice.dev.R

@Composable
fun TopUpDialog(modifier: Modifier, onDismissRequest: () -> Unit, topUp: () -> Unit) {
    val icon = ImageUtils.painterResource(id = R.drawable.ic_warning)
    val color = AppTheme.LocalColors.current.textIconsNegative
    // All eight arguments are positional, so their order must match ActionDialog's parameter list
    // exactly.
    ActionDialog(
        topUp,
        onDismissRequest,
        modifier,
        StringResources.stringResource(R.string.link),
        color,
        StringResources.stringResource(R.string.linked_card_warning),
        StringResources.stringResource(R.string.link_card),
        icon
    )
}
