/*
 * Shows the shared AppAlertDialog as a confirmation prompt, with its title, confirm label and help
 * icon taken from resources, the icon tinted with the theme's strokePrimary color, and an empty
 * message.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme.LocalMobiColors
import app.ui.components.AppAlertDialog
import uz.mobiuz.mobiservice.dev.R

@Composable
fun DeleteConfirmDialog(
    delete: () -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {

    val title = stringResource(R.string.are_you_sure)
    val confirmText = stringResource(R.string.pos)
    val icon = painterResource(R.drawable.ic_help)
    val colors = LocalMobiColors.current
    // delete is wired as the confirm action and onDismissRequest as the dismiss action; nothing
    // here closes the dialog itself.
    AppAlertDialog(
        onClick = delete,
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        title = title,
        iconColor = colors.strokePrimary,
        message = "",
        icon = icon,
        confirmText = confirmText,
    )


}
