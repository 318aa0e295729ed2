/*
 * Shows the shared AppAlertDialog as a generic confirmation, with a success icon, a title, a
 * message and a description, all taken from string resources.
 */
package app.ui.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme
import app.ui.components.AppAlertDialog
import uz.mobiuz.mobiservice.dev.R

@Composable
fun showConfirmDialog(
    onDismissRequest: () -> Unit,
    confirm: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // confirm is passed as onClick, and the icon is tinted with the theme's textIconsNegative
    // colour.
    AppAlertDialog(
        onClick = confirm,
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        icon = painterResource(id = R.drawable.ic_success),
        iconColor = AppTheme.colors.textIconsNegative,
        title = stringResource(id = R.string.confirm),
        message = stringResource(id = R.string.confirm_text),
        description = stringResource(id = R.string.confirm_subtitle)
    )
}
